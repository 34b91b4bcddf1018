/*
 * Annotation processor, registered through AutoService, that handles ApiPath and writes one
 * generated source file per class that has annotated fields. Each round first groups the annotated
 * fields into BindingModel instances, keyed by their enclosing class's qualified name. It then
 * asks each model for its source and writes that source through the Filer. Exceptions from
 * generation or writing are reported as compile errors instead of escaping the processor.
 */
package bind.processor;

import java.io.Writer;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Messager;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.Processor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.util.Elements;
import javax.tools.Diagnostic;
import javax.tools.JavaFileObject;

import bind.annotation.ApiPath;
import com.google.auto.service.AutoService;

@AutoService(Processor.class)
public class BindingProcessor extends AbstractProcessor {

    /**
     * Both are set in init and read in process, so process relies on init having run first.
     */
    public Messager messager;
    public Elements elements;

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        LinkedHashSet<String> types = new LinkedHashSet<>();
        types.add(ApiPath.class.getCanonicalName());
        return types;
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public synchronized void init(ProcessingEnvironment processingEnv) {
        super.init(processingEnv);
        messager = processingEnv.getMessager();
        elements = processingEnv.getElementUtils();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        Map<String, BindingModel> bindingMap = new HashMap<>();

        // Each element carrying ApiPath is cast to VariableElement, and its enclosing element to
        // TypeElement. The annotation is therefore expected only on fields declared directly in a
        // class.
        for (Element element : roundEnv.getElementsAnnotatedWith(ApiPath.class)) {
            VariableElement field = (VariableElement) element;

            TypeElement typeElement = (TypeElement) field.getEnclosingElement();
            String classFullName = typeElement.getQualifiedName().toString();
            BindingModel model = bindingMap.get(classFullName);
            // The first field of a class creates its model, and later fields of the same class
            // join it, giving one generated file per class.
            if (model == null) {
                model = new BindingModel(elements, typeElement);
                bindingMap.put(classFullName, model);
            }

            model.addField(field);
        }

        for (String key : bindingMap.keySet()) {
            BindingModel model = bindingMap.get(key);
            try {
                // Passing the host class as the originating element ties the generated file to the
                // class it came from.
                JavaFileObject file = processingEnv.getFiler().createSourceFile(model.getQualifiedClassName(), model.getElement());
                Writer writer = file.openWriter();

                // If writing fails, the writer is closed first, and any failure from close is
                // attached as a suppressed exception before the original reaches the outer catch.
                try {
                    writer.write(model.generateSource());
                    writer.flush();
                } catch (Throwable t) {
                    try {
                        writer.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                writer.close();
            } catch (Exception e) {
                // Only the message reaches the compiler output, which for an empty path names the
                // field. The loop carries on, so other classes are still generated.
                messager.printMessage(Diagnostic.Kind.ERROR, e.getMessage() + "\r\n");
            }
        }

        // Returning true claims ApiPath, so other processors are not asked to handle it.
        return true;
    }
}
