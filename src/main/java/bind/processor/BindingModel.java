/*
 * Collects the fields of one class that carry ApiPath and renders Java source for a companion
 * class in the same package, named after that class with an "_Auto" suffix. The processor creates
 * one model per enclosing class, adds each annotated field through addField, then calls
 * generateSource. generateSource builds the bind and cancel methods as text and wraps them in a
 * class body. The bind method installs, through each field's setter, an anonymous subclass of the
 * field's declared type that builds a form task from the annotation's scheme, host and path. The
 * cancel method calls cancel() on each field's getter.
 */
package bind.processor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.util.Elements;

import bind.annotation.ApiPath;

public class BindingModel {

    /**
     * The annotated class. Its qualified name becomes the parameter type of both generated
     * methods.
     */
    public final TypeElement element;
    public final String packageName;
    public final String className;

    /**
     * Holds the annotated fields in the order addField received them, and that order sets the
     * order of statements in both generated methods.
     */
    public final List<VariableElement> fields = new ArrayList<>();

    public BindingModel(Elements elements, TypeElement element) {
        this.element = element;

        this.packageName = elements.getPackageOf(element).getQualifiedName().toString();
        // For a class Foo in package a.b, the generated class is a.b.Foo_Auto.
        this.className = element.getSimpleName().toString() + "_Auto";
    }

    /**
     * Derives each getter name by upper-casing the field's first character, so a field named api
     * yields host.getApi().cancel(). With no fields the generated method body is empty.
     */
    public final String generateCancelMethod() {
        StringBuilder builder = new StringBuilder();
        builder.append("\t@Keep\n\tpublic void cancel(")
                .append(element.getQualifiedName())
                .append(" host) {\n");

        for (VariableElement field : fields) {
            String fieldName = field.getSimpleName().toString();
            builder.append("\t\thost.get")
                    .append(fieldName.substring(0, 1).toUpperCase())
                    .append(fieldName.substring(1))
                    .append("().cancel();\n");
        }

        builder.append("\t}\n");
        return builder.toString();
    }

    /**
     * Generates both methods before joining any text, so an empty path makes generateBindMethod
     * throw before class text exists. The processor then reports that exception as a compiler
     * error.
     */
    public String generateSource() throws Exception {
        String methodBind = generateBindMethod();
        String methodCancel = generateCancelMethod();

        return "package " + packageName + ";\n\n" +
                "import androidx.annotation.NonNull;\n" +
                "import androidx.annotation.Keep;\n\n" +
                "\n" +
                "import com.ixrorel.basic.bean.ResponseBean;\n" +
                "import com.ixrorel.basic.http.internal.InternalTask;\n" +
                "import com.ixrorel.basic.rxjava.EmptyOptional;\n" +
                "import com.google.gson.reflect.TypeToken;\n" +
                "import com.lorsanix.base.network.FormTask;\n\n" +
                "\n" +
                "@Keep\n" +
                "public class " + className + " {\n\n" +
                methodBind + "\n" +
                methodCancel + "\n" +
                "}\n";
    }

    public String getQualifiedClassName() {
        return packageName + "." + className;
    }

    public TypeElement getElement() {
        return element;
    }

    /**
     * For each field, reads the generic arguments of its declared type as text and the ApiPath
     * values, then appends a setter call that passes an anonymous subclass. The path override is
     * always emitted, while the scheme and host overrides are emitted only when non-empty, so the
     * task's own versions stay in force otherwise.
     */
    public final String generateBindMethod() throws Exception {

        StringBuilder builder = new StringBuilder();
        builder.append("\t@Keep\n\tpublic void bind(")
                .append(element.getQualifiedName())
                .append(" host) {\n");

        for (VariableElement field : fields) {
            String fieldName = field.getSimpleName().toString();
            String typeName = field.asType().toString();

            // Generic arguments of the field type: <request, response>
            String[] types = typeName.substring(typeName.indexOf("<") + 1, typeName.lastIndexOf(">")).split(",");
            // For a field type x.Api<x.Req,x.Resp>, the text between the first '<' and the last
            // '>' is "x.Req,x.Resp", which splits into x.Req and x.Resp. The type must contain
            // both brackets and at least two comma-separated parts, or indexing throws. Only the
            // first two parts are used.
            String requestRawName = types[0];
            String responseRawName = types[1];

            ApiPath apiPath = field.getAnnotation(ApiPath.class);
            String path = apiPath.path();
            // An empty path stops generation for the whole class with an exception whose message
            // names the package, class and field.
            if (path.length() == 0) {
                throw new Exception(String.format(
                        Locale.CHINA,
                        "%s.%s$%s 的PATH不能为空",
                        packageName,
                        element.getSimpleName().toString(),
                        fieldName
                ));
            }

            // The setter name is derived the same way as the getter in generateCancelMethod, so
            // field api gives host.setApi(...).
            builder.append("\n\t\thost.set")
                    .append(fieldName.substring(0, 1).toUpperCase())
                    .append(fieldName.substring(1))
                    .append("(new ")
                    .append(typeName)
                    .append("() {\n")
                    .append("\t\t\t@Override\n")
                    .append("\t\t\tprotected InternalTask<").append(responseRawName).append("> createRequest(@NonNull EmptyOptional<").append(requestRawName).append("> p) {\n\n");

            builder.append("\t\t\t\tInternalTask<").append(responseRawName).append("> task = new FormTask<").append(responseRawName).append(">() {\n\n");

            String scheme = apiPath.scheme();
            if (scheme.length() > 0) {
                builder.append("\t\t\t\t\t@Override\n")
                        .append("\t\t\t\t\tprotected String getScheme() {\n")
                        .append("\t\t\t\t\t\treturn \"").append(scheme).append("\";\n")
                        .append("\t\t\t\t\t}\n\n");
            }

            String host = apiPath.host();
            if (host.length() > 0) {
                builder.append("\t\t\t\t\t@Override\n")
                        .append("\t\t\t\t\tprotected String getHost() {\n")
                        .append("\t\t\t\t\t\treturn \"").append(host).append("\";\n")
                        .append("\t\t\t\t\t}\n\n");
            }

            // The generated onRequestResult parses the reader into a ResponseBean of the response
            // type through a TypeToken, which keeps the generic argument at runtime. The request's
            // parameters are added to the task only when the optional p holds a value.
            builder.append("\t\t\t\t\t@Override\n")
                    .append("\t\t\t\t\tprotected String getPath() {\n")
                    .append("\t\t\t\t\t\treturn \"").append(path).append("\";\n")
                    .append("\t\t\t\t\t}\n\n")
                    .append("\t\t\t\t\t@Override\n")
                    .append("\t\t\t\t\tprotected void onRequestResult(java.io.Reader reader) throws Exception {\n")
                    .append("\t\t\t\t\t\tresponseBean = gson.fromJson(reader, new TypeToken<ResponseBean<").append(responseRawName).append(">>() {}.getType());\n")
                    .append("\t\t\t\t\t}\n")
                    .append("\t\t\t\t};\n\n")
                    .append("\t\t\t\tif (!p.isEmpty()) {\n")
                    .append("\t\t\t\t\ttask.addParams(p.get());\n")
                    .append("\t\t\t\t}\n\n")
                    .append("\t\t\t\treturn task;\n")
                    .append("\t\t\t}\n")
                    .append("\t\t});\n");
        }


        builder.append("\t}\n");

        return builder.toString();
    }

    public void addField(VariableElement field) {
        this.fields.add(field);
    }
}
