import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android build step for Maven, run as a single-file Java program (java build/AndroidPrep.java key=value...).
 *
 *  1. copies the source roots in sources= into sourcesOut=, leaving out the files listed in excludes=
 *     (build/excluded-sources.txt: the files that don't compile yet, each with its reason);
 *  2. explodes every AAR listed in aars=FILE (a path list written by dependency:build-classpath) into out/aar/NAME,
 *     and copies its classes.jar and libs/*.jar entries into classes=DIR (target/classes), so javac, kotlinc
 *     and surefire see them; AARs listed in testAars=FILE go to testClasses=DIR instead;
 *  3. patches the AARs' res/ (written for a newer framework) so that Debian's aapt2 with the API 29 framework
 *     accepts it, see patchRes;
 *  4. runs aapt2 compile and link (AAR res in Maven's resolution order, the app's res last, --auto-add-overlay),
 *     with --stable-ids taken from the project's own R.java files, so every constant compiled into the code keeps
 *     its value; writes out/resources.ap_ and out/R.txt;
 *  5. writes an R.java for every AAR package (the symbols of its own R.txt, final values from out/R.txt) into
 *     gen=DIR, skipping appPackage (the app's R.java stays in the sources);
 *  6. writes com/android/tools/test_config.properties into testClasses, which tells Robolectric where the
 *     manifest, the resource APK and the assets are.
 */
public class AndroidPrep {
    static Map<String, String> a = new HashMap<>();
    static final List<String> DROPPED = new ArrayList<>();
    static final Set<String> NEWER_FRAMEWORK_ATTRS = Set.of("lStar"); // extend if aapt reports others

    public static void main(String[] args) throws Exception {
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        Path out = Paths.get(a.get("out"));
        Path classes = Paths.get(a.get("classes"));
        Path testClasses = Paths.get(a.get("testClasses"));
        Files.createDirectories(out); Files.createDirectories(classes); Files.createDirectories(testClasses);

        copySources();
        List<Path> mainAars = readList(a.get("aars"));
        List<Path> testAars = readList(a.get("testAars"));
        List<String> resDirs = new ArrayList<>();
        Map<String, List<Path>> rTxtByPackage = new LinkedHashMap<>();
        for (Path aar : mainAars) {
            Path dir = explode(aar, out.resolve("aar"));
            copyClasses(dir, classes);
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res.toString());
            Path rtxt = dir.resolve("R.txt");
            if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0)
                rTxtByPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rtxt);
        }
        for (Path aar : testAars) copyClasses(explode(aar, out.resolve("aar-test")), testClasses);

        // ---- aapt2: app res first in the -R list is not needed, app res is linked last so it wins over the AARs
        Path apk = out.resolve("resources.ap_");
        Path assets = a.containsKey("assets") ? Paths.get(a.get("assets")) : null;
        if (assets == null || !Files.isDirectory(assets)) { assets = out.resolve("assets"); Files.createDirectories(assets); }
        Path flat = out.resolve("flat");
        Files.createDirectories(flat);
        List<String> cmd = new ArrayList<>(List.of(a.getOrDefault("aapt2", "aapt2"), "link", "--auto-add-overlay",
                "--no-version-vectors", "--manifest", a.get("manifest"), "-I", a.get("framework"), "-o", apk.toString(),
                "--output-text-symbols", out.resolve("R.txt").toString(), "-A", assets.toString(),
                "--stable-ids", writeStableIds(out.resolve("stable-ids.txt"), resRoots(resDirs)).toString()));
        long t0 = System.nanoTime();
        int n = 0;
        // overlays (-R), as the Android Gradle plugin's merger does it: a later one wins, declare-styleables are joined
        for (String r : resDirs) { cmd.add("-R"); cmd.add(compileRes(Paths.get(r), flat.resolve("aar" + (n++) + ".zip")).toString()); }
        Path appRes = Paths.get(a.get("res"));
        if (Files.isDirectory(appRes) && hasFiles(appRes)) { cmd.add("-R"); cmd.add(compileRes(appRes, flat.resolve("app.zip")).toString()); }
        Files.write(out.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
        run(cmd);
        System.out.printf("[android-prep] aapt2: %d AAR res dirs, %.1fs -> %s%n", resDirs.size(), (System.nanoTime() - t0) / 1e9, apk);

        // ---- R classes for the AAR packages
        Map<String, String> finalValues = readRtxt(out.resolve("R.txt"));
        Path gen = Paths.get(a.get("gen"));
        deleteTree(gen);
        String appPackage = a.get("appPackage");
        int missing = 0;
        for (var e : rTxtByPackage.entrySet()) {
            if (e.getKey().equals(appPackage)) continue;
            missing += writeR(gen, e.getKey(), e.getValue(), finalValues);
        }
        Files.write(out.resolve("dropped-symbols.txt"), new TreeSet<>(DROPPED));
        System.out.printf("[android-prep] R classes for %d packages (%d symbols absent from the final table are 0, see dropped-symbols.txt)%n", rTxtByPackage.size(), missing);

        // ---- Robolectric
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.write(cfg, List.of(
                "android_merged_manifest=" + Paths.get(a.get("manifest")).toAbsolutePath(),
                "android_merged_assets=" + assets.toAbsolutePath(),
                "android_resource_apk=" + apk.toAbsolutePath(),
                "android_custom_package=" + appPackage));
    }

    /** Copies every source root in sources= (a path list) into sourcesOut=, leaving out the files named in excludes=. */
    static void copySources() throws IOException {
        Path dest = Paths.get(a.get("sourcesOut"));
        deleteTree(dest);
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(a.get("excludes")))) {
            String s = line.replaceFirst("#.*", "").trim();
            if (!s.isEmpty()) excluded.add(s);
        }
        Set<String> seen = new HashSet<>();
        for (String root : a.get("sources").split(Pattern.quote(File.pathSeparator))) {
            Path r = Paths.get(root);
            if (!Files.isDirectory(r)) continue;
            List<Path> files;
            try (var s = Files.walk(r)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path f : files) {
                String rel = r.relativize(f).toString().replace(File.separatorChar, '/');
                if (excluded.contains(rel) || !(rel.endsWith(".java") || rel.endsWith(".kt"))) { seen.add(rel); continue; }
                Path t = dest.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                seen.add(rel);
            }
        }
        for (String e : excluded) if (!seen.contains(e)) System.out.println("[android-prep] excluded file not found: " + e);
    }

    static List<String> resRoots(List<String> aarRes) {
        List<String> roots = new ArrayList<>(aarRes);
        if (Files.isDirectory(Paths.get(a.get("res")))) roots.add(a.get("res"));
        return roots;
    }

    static Path compileRes(Path res, Path zip) throws IOException, InterruptedException {
        run(List.of(a.getOrDefault("aapt2", "aapt2"), "compile", "--dir", res.toString(), "-o", zip.toString()));
        return zip;
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) { System.err.println(log); throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed with exit code " + rc); }
    }

    static final Pattern R_CLASS = Pattern.compile("static (?:final )?class (\\w+)");
    static final Pattern R_INT = Pattern.compile("static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");

    /** Pins every id that the project's own R.java files hold (rFiles=, found in sourcesOut), so compiled constants keep their values. */
    static Path writeStableIds(Path file, List<String> resRoots) throws IOException {
        String pkg = a.get("appPackage");
        Map<String, String> ids = new TreeMap<>();
        for (String rel : a.getOrDefault("rFiles", "com/lorsanix/hugo/R.java").split(",")) {
            Path f = Paths.get(a.get("sourcesOut")).resolve(rel);
            if (!Files.exists(f)) continue;
            String type = null;
            for (String line : Files.readAllLines(f)) {
                Matcher c = R_CLASS.matcher(line);
                if (c.find()) { type = c.group(1).equals("BaseIdRes") ? "id" : c.group(1); continue; }
                Matcher m = R_INT.matcher(line);
                if (m.find() && type != null && !type.equals("styleable")) {
                    String key = pkg + ":" + type + "/" + m.group(1);
                    String v = String.format("0x%08x", Long.decode(m.group(2)).intValue());
                    String prev = ids.put(key, v);
                    if (prev != null && !prev.equals(v)) throw new IllegalStateException(rel + ": " + key + " is " + v + " here and " + prev + " elsewhere");
                }
            }
        }
        // R.java spells a style "Theme.App" as Theme_App: pin the name the resources define
        Map<String, String> styles = new HashMap<>();
        Pattern style = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
        List<Path> valueDirs = new ArrayList<>();
        for (String r : resRoots) try (var d = Files.list(Paths.get(r))) { d.filter(x -> x.getFileName().toString().startsWith("values")).forEach(valueDirs::add); }
        for (Path d : valueDirs) try (var fs = Files.list(d)) {
            for (Path f : (Iterable<Path>) fs.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                Matcher m = style.matcher(Files.readString(f));
                while (m.find()) styles.put(m.group(1).replace('.', '_'), m.group(1));
            }
        }
        List<String> lines = new ArrayList<>();
        ids.forEach((k, v) -> {
            String prefix = pkg + ":style/";
            if (k.startsWith(prefix)) k = prefix + styles.getOrDefault(k.substring(prefix.length()), k.substring(prefix.length()));
            lines.add(k + " = " + v);
        });
        Files.write(file, lines);
        return file;
    }

    static List<Path> readList(String file) throws IOException {
        if (file == null || !Files.exists(Paths.get(file))) return List.of();
        String s = Files.readString(Paths.get(file)).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(Pattern.quote(File.pathSeparator))).map(Paths::get).collect(Collectors.toList());
    }

    /** Unzips the AAR into parent/NAME unless it is already there (a stamp file holds the AAR's size and time). */
    static Path explode(Path aar, Path parent) throws IOException {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = parent.resolve(name);
        Path stamp = dir.resolve(".exploded");
        String id = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis() + ":patch" + PATCH_VERSION;
        if (Files.exists(stamp) && Files.readString(stamp).equals(id)) return dir;
        deleteTree(dir);
        unzip(Files.newInputStream(aar), dir, n -> true);
        if (Files.isDirectory(dir.resolve("res"))) patchRes(dir.resolve("res"));
        Files.writeString(stamp, id);
        return dir;
    }

    static void copyClasses(Path dir, Path dest) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (var s = Files.list(dir.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        for (Path j : jars)
            unzip(Files.newInputStream(j), dest, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class")
                    && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"));
        for (Path j : jars) jetify(j, dest);
    }

    /** Old support-library class names that some served libraries (ARouter, SmartRefreshLayout) still use, and their AndroidX names. */
    static final String[][] JETIFIER = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    /** What the Android build's jetifier does: rewrites support-library class names in the class files of jar j (already in dest). */
    static void jetify(Path j, Path dest) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(j)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (!e.getName().endsWith(".class")) continue;
                byte[] b = z.readAllBytes();
                if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
                Files.write(dest.resolve(e.getName()), rewriteConstantPool(b));
            }
        }
    }

    static byte[] rewriteConstantPool(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bo);
        out.writeInt(in.readInt()); out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    String v = in.readUTF();
                    for (String[] m : JETIFIER) v = v.replace(m[0], m[1]);
                    out.writeUTF(v);
                    break;
                }
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        in.transferTo(out);
        return bo.toByteArray();
    }

    interface NameFilter { boolean ok(String name); }

    static void unzip(InputStream in, Path dest, NameFilter filter) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.ok(e.getName())) continue;
                Path f = dest.resolve(e.getName()).normalize();
                if (!f.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
                Files.createDirectories(f.getParent());
                Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static boolean hasFiles(Path d) throws IOException {
        try (var s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
    }

    static final int PATCH_VERSION = 3; // bump when patchRes changes, so cached AAR folders are redone
    static final Pattern V_QUALIFIER = Pattern.compile("-v(\\d+)$");
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?name=\"(android:[A-Za-z]+)\"(?:\\s+format=\"[^\"]*\")?\\s*/>");

    /**
     * Turns AAR res (written for aapt2 and a new framework) into something aapt 1 with the API 29 framework accepts:
     *  - folders qualified -v30 and up are dropped (they use @android:color/system_* and android:lStar);
     *  - <id name="x"/> (aapt2 shorthand) becomes <item type="id" name="x"/>;
     *  - <macro> (aapt2 only) is removed and each @macro/x reference is replaced by its value;
     *  - a format on a framework attr inside declare-styleable is dropped (aapt 1 reads it as a redefinition);
     *  - <dimen name="x">30%</dimen> becomes <item name="x" type="dimen" format="fraction">30%</item>;
     *  - "@id/x" in layouts and other XML files becomes "@+id/x" (aapt 1 rejects forward references);
     *  - <attr name="android:lStar"/> becomes a local attr android_lStar, so the R field keeps its name.
     */
    static void patchRes(Path res) throws IOException {
        List<Path> dirs;
        try (var s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        List<Path> xmls = new ArrayList<>();
        for (Path d : dirs) {
            Matcher m = V_QUALIFIER.matcher(d.getFileName().toString());
            if (m.find() && Integer.parseInt(m.group(1)) > 29) { deleteTree(d); continue; }
            try (var s = Files.list(d)) { s.filter(x -> x.toString().endsWith(".xml")).forEach(xmls::add); }
        }
        for (Path f : xmls) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String x = Files.readString(f), y = x;
            Matcher mm = MACRO.matcher(y);
            while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
            y = MACRO.matcher(y).replaceAll("");
            y = y.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            y = ANDROID_ATTR_WITH_FORMAT.matcher(y).replaceAll("<attr name=\"$1\"/>");
            // aapt2 takes a fraction in <dimen>; aapt 1 needs it spelled as an item with format="fraction"
            y = y.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            for (String attr : NEWER_FRAMEWORK_ATTRS)
                // the R field ColorStateListItem_android_lStar keeps its name, so library bytecode still links
                y = y.replace("<attr name=\"android:" + attr + "\"/>", "<attr name=\"android_" + attr + "\" format=\"float\"/>");
            if (!y.equals(x)) Files.writeString(f, y);
        }
        for (Path f : xmls) {
            String x = Files.readString(f), y = x;
            // aapt2 resolves @id/x declared later in the file; aapt 1 wants @+id/x
            if (!f.getParent().getFileName().toString().startsWith("values")) y = y.replace("\"@id/", "\"@+id/");
            for (int round = 0; round < 5 && MACRO_REF.matcher(y).find(); round++)
                y = MACRO_REF.matcher(y).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            if (!y.equals(x)) Files.writeString(f, y);
        }
    }

    /** R.txt lines: "int type name 0x7f..." or "int[] styleable name { 0x.., 0x.. }" -> key "type name" -> "int|int[] value". */
    static Map<String, String> readRtxt(Path f) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(f)) {
            String[] p = line.trim().split(" ", 4);
            if (p.length < 4) continue;
            m.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        return m;
    }

    static int writeR(Path gen, String pkg, List<Path> rtxts, Map<String, String> finalValues) throws IOException {
        Map<String, Map<String, String>> byType = new TreeMap<>();
        int missing = 0;
        for (Path rtxt : rtxts)
            for (var e : readRtxt(rtxt).entrySet()) {
                String[] tn = e.getKey().split(" ");
                String fin = finalValues.get(e.getKey());
                String kind = e.getValue().split(" ", 2)[0];
                String value;
                if (fin != null) value = fin.split(" ", 2)[1];
                else { missing++; DROPPED.add(pkg + " " + e.getKey()); value = kind.equals("int[]") ? "{ }" : "0"; }
                byType.computeIfAbsent(tn[0], k -> new TreeMap<>()).put(tn[1], kind + " " + value);
            }
        StringBuilder sb = new StringBuilder("/* generated by build/AndroidPrep.java */\npackage " + pkg + ";\n\npublic final class R {\n");
        for (var t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (var f : t.getValue().entrySet()) {
                String[] kv = f.getValue().split(" ", 2);
                sb.append("    public static final ").append(kv[0]).append(' ').append(f.getKey()).append(" = ")
                  .append(kv[1]).append(";\n");
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, sb);
        return missing;
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (var s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
    }
}
