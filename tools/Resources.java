// The build's resource step (run by Maven in generate-sources as `java tools/Resources.java BASEDIR ANDROID_ALL_JAR FRAMEWORK_RES_APK`):
//  1. unzips every AAR that maven-dependency-plugin copied to target/aars/{main,test}: its classes (and libs/*.jar)
//     into target/classes or target/test-classes, its res (rewritten so that Debian's aapt 10 reads it) into target/aar-res;
//  2. builds target/framework-ext.apk, a second "android" package with the framework resources of the android-all jar
//     that the API 29 framework-res.apk lacks (each with its real id);
//  3. links src/main/res with the libraries' res by aapt into target/resources.apk and the app's R.java,
//     writes an R class for every library package from its R.txt (values from the app's R), and copies the app's R
//     into the app's other packages;
//  4. writes com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every method is static and works from base and target, which main sets before anything else
 * runs, so no helper that resolves under target may be called before that.
 */
public class Resources {
  static final String APP = "com.belnotia.shopper";
  /**
   * The app's generated R.java is copied into each of these packages with only its package line
   * changed, so code in them sees the same ids as the app.
   */
  static final String[] APP_COPIES = {"com.belnotia.twilio_chat_module", "com.belnotia.voip"};
  static Path base, target;

  public static void main(String[] args) throws Exception {
    base = Paths.get(args[0]).toAbsolutePath();
    target = base.resolve("target");
    Path androidAll = Paths.get(args[1]), frameworkRes = Paths.get(args[2]);
    List<Path> resDirs = new ArrayList<>();
    // TreeMap keeps packages sorted, so library R files are written in a stable order; one package
    // collects several R.txt files when more than one AAR declares it, and libraryR merges them.
    Map<String, List<Path>> rTxtByPackage = new TreeMap<>();
    for (String scope : List.of("main", "test")) {
      Path dir = target.resolve("aars").resolve(scope);
      if (!Files.isDirectory(dir)) continue;
      Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
      List<Path> aars;
      // AARs are handled in sorted name order, so when two AARs ship the same class entry the one
      // sorting later overwrites it, the same way on every build.
      try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
      for (Path aar : aars) {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path out = target.resolve("aar").resolve(name);
        // unzip clears the output directory first and the .done marker is written only after all
        // jars are copied, so an interrupted run leaves no marker and is redone; deleting a marker
        // forces re-extraction.
        if (!Files.exists(out.resolve(".done"))) {
          unzip(aar, out);
          for (Path jar : jarsOf(out)) unzipClasses(jar, classes);
          Files.writeString(out.resolve(".done"), "");
        }
        // Test-scope AARs only contribute classes; their res and R.txt are never linked.
        if (scope.equals("test")) continue;
        // A res tree holding only empty directories is skipped, so aapt is not given it.
        if (Files.isDirectory(out.resolve("res")) && hasFiles(out.resolve("res"))) resDirs.add(out.resolve("res"));
        Path rTxt = out.resolve("R.txt");
        // An empty R.txt is ignored; the package comes from the AAR's own manifest, not from the
        // file name.
        if (Files.exists(rTxt) && Files.size(rTxt) > 0) rTxtByPackage.computeIfAbsent(manifestPackage(out.resolve("AndroidManifest.xml")), k -> new ArrayList<>()).add(rTxt);
      }
    }
    List<Path> libRes = rewriteLibraryRes(resDirs);
    Path frameworkExt = frameworkExt(androidAll, frameworkRes);

    Path appRes = base.resolve("src/main/res"), manifest = base.resolve("src/main/AndroidManifest.xml");
    List<Path> all = new ArrayList<>();
    // aapt gives the earlier -S directory precedence on a clash, so app resources come first, then
    // the declared ids, then library resources.
    if (Files.isDirectory(appRes)) all.add(appRes);
    all.add(declareIds(appRes, libRes));
    all.addAll(libRes);
    Path rDir = target.resolve("generated-sources/r"), apk = target.resolve("resources.apk");
    // Clearing the R output keeps R.java files of packages no longer present from surviving into
    // the build.
    deleteTree(rDir);
    Files.createDirectories(rDir);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest.toString(),
        "-I", frameworkRes.toString(), "-I", frameworkExt.toString(), "-J", rDir.toString(), "-F", apk.toString()));
    for (Path r : all) { cmd.add("-S"); cmd.add(r.toString()); }
    if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
    run(cmd);

    // aapt writes R.java under the manifest's package path, so this read expects the manifest
    // package to equal APP.
    Path appR = rDir.resolve(APP.replace('.', '/')).resolve("R.java");
    String appRText = Files.readString(appR);
    Map<String, String> values = rValues(appRText);
    // The package name is quoted in the pattern and only the first match is replaced, so dots in
    // it are literal and nothing else in the text changes.
    for (String pkg : APP_COPIES) write(rDir.resolve(pkg.replace('.', '/')).resolve("R.java"), appRText.replaceFirst("package " + Pattern.quote(APP) + ";", "package " + pkg + ";"));
    List<String> unlinked = new ArrayList<>();
    for (Map.Entry<String, List<Path>> e : rTxtByPackage.entrySet()) {
      // A library that declares the app's own package is skipped so its generated R does not
      // replace the app's R.java.
      if (e.getKey().equals(APP)) continue;
      write(rDir.resolve(e.getKey().replace('.', '/')).resolve("R.java"), libraryR(e.getKey(), e.getValue(), values, unlinked));
    }
    // Each unlinked field is listed as pkg.R.type.name on its own line; with none, the file holds
    // just a newline.
    write(target.resolve("r-unlinked.txt"), String.join("\n", unlinked) + "\n");

    Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
    write(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk + "\nandroid_custom_package=" + APP + "\n");
  }

  // ---- AARs -------------------------------------------------------------------------------------------------------
  static List<Path> jarsOf(Path aarDir) throws IOException {
    List<Path> jars = new ArrayList<>();
    // classes.jar comes before the sorted libs jars, and unzipClasses replaces existing files, so
    // a libs jar wins over classes.jar for the same entry.
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    if (Files.isDirectory(aarDir.resolve("libs")))
      try (Stream<Path> s = Files.list(aarDir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
    return jars;
  }

  static void unzip(Path zip, Path out) throws IOException {
    deleteTree(out);
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path f = out.resolve(e.getName()).normalize();
        // Entries whose normalized path leaves out (for example a name with "../") are skipped, as
        // are directory entries, whose directories are made on demand below.
        if (!f.startsWith(out) || e.isDirectory()) continue;
        Files.createDirectories(f.getParent());
        Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // classes onto the class path; META-INF/services files are merged, signatures and module-info left out
  static void unzipClasses(Path jar, Path classes) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        // The pattern only covers files directly under META-INF, so META-INF/MANIFEST.MF is also
        // left out while nested META-INF files are copied.
        if (e.isDirectory() || n.endsWith("module-info.class") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|MF)")) continue;
        Path f = classes.resolve(n).normalize();
        if (!f.startsWith(classes)) continue;
        Files.createDirectories(f.getParent());
        // Service files are appended, not replaced: an existing "a.B" without a trailing newline
        // plus "c.D\n" becomes "a.B\nc.D\n"; duplicate lines are kept.
        if (n.startsWith("META-INF/services/") && Files.exists(f)) {
          String old = Files.readString(f), add = new String(in.readAllBytes(), StandardCharsets.UTF_8);
          Files.writeString(f, old.endsWith("\n") ? old + add : old + "\n" + add);
        } else Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    // Takes the first package="..." found anywhere in the manifest text; no XML parsing is done.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  // ---- library res rewritten for aapt 10 ----------------------------------------------------------------------------
  static List<Path> rewriteLibraryRes(List<Path> resDirs) throws IOException {
    // Macros are gathered from all libraries before any file is rewritten, so one library's
    // @macro/ reference can use another's definition; a later definition of the same name replaces
    // an earlier one.
    Map<String, String> macros = new HashMap<>();
    Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    for (Path res : resDirs) for (Path f : valuesFiles(res)) {
      Matcher m = macro.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    List<Path> out = new ArrayList<>();
    for (Path res : resDirs) {
      // Each rewritten tree is named after its AAR directory, giving target/aar-res/NAME with a
      // marker NAME.done beside it.
      Path dst = target.resolve("aar-res").resolve(res.getParent().getFileName().toString());
      // The path is added even when the copy is skipped below, so the returned list always matches
      // resDirs.
      out.add(dst);
      // This marker is separate from the AAR one, so re-extracting an AAR does not refresh its
      // rewritten res unless NAME.done in aar-res is deleted too.
      if (Files.exists(dst.resolve("../" + dst.getFileName() + ".done"))) continue;
      deleteTree(dst);
      List<Path> files;
      try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
      for (Path f : files) {
        Path d = dst.resolve(res.relativize(f).toString());
        Files.createDirectories(d.getParent());
        if (!f.toString().endsWith(".xml")) { Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING); continue; }
        String x = Files.readString(f);
        x = replaceMacros(x, macros);
        // Macros are expanded in every XML file, but the values rewrites only apply to files in
        // values* directories.
        if (f.getParent().getFileName().toString().startsWith("values")) x = rewriteValues(x);
        Files.writeString(d, x);
      }
      Files.writeString(dst.resolve("../" + dst.getFileName() + ".done"), "");
    }
    return out;
  }

  static List<Path> valuesFiles(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      return s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
  }

  static String replaceMacros(String x, Map<String, String> macros) {
    // Definitions are stripped first, so only references remain; a reference is then followed
    // through chains, e.g. a = "@macro/b" and b = "12dp" gives 12dp, and an unknown name is left
    // as written.
    x = x.replaceAll("(?s)<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", "");
    Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(x);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String value = macros.get(m.group(1));
      while (value != null && value.startsWith("@macro/")) value = macros.get(value.substring(7));
      // quoteReplacement makes a $ or \ in the value literal.
      m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? m.group() : value));
    }
    return m.appendTail(sb).toString();
  }

  static String rewriteValues(String x) {
    // Both the self-closing and the empty-element form of <id> become <item type="id"/>.
    x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
    // Only a dimen whose text ends in % is rewritten, e.g. <dimen name="w">50%</dimen> becomes
    // <item type="dimen" name="w">50%</item>.
    x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
    Matcher m = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(x);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      // The lazy match ends a nested attr at its first </attr>, so an attr holding enum or flag
      // children is kept whole.
      Matcher a = Pattern.compile("<attr\\s[^>]*?/>|<attr\\s[^>]*?>.*?</attr>", Pattern.DOTALL).matcher(m.group(2));
      StringBuilder body = new StringBuilder();
      Set<String> seen = new HashSet<>();
      while (a.find()) {
        String attr = a.group();
        Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(attr);
        // An attr with no name attribute gets "", so only the first such attr in a styleable is
        // kept.
        String name = n.find() ? n.group(1) : "";
        // Within one styleable the first attr of a name wins and later ones are removed; the set
        // is reset for each styleable.
        if (!seen.add(name)) { a.appendReplacement(body, ""); continue; }
        // An android: attr keeps only its name, e.g. <attr name="android:text" format="string"/>
        // becomes <attr name="android:text"/>.
        if (name.startsWith("android:")) attr = "<attr name=\"" + name + "\"/>";
        a.appendReplacement(body, Matcher.quoteReplacement(attr));
      }
      a.appendTail(body);
      m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
    }
    return m.appendTail(sb).toString();
  }

  // aapt 10 wants an id declared before a layout refers to it
  static Path declareIds(Path appRes, List<Path> libRes) throws IOException {
    // Every @id/ and @+id/ reference in any XML of the libraries or the app is collected, not only
    // layouts; the TreeSet removes duplicates and sorts them, so the generated file is stable.
    Set<String> ids = new TreeSet<>();
    Pattern p = Pattern.compile("@\\+?id/([\\w.]+)");
    List<Path> dirs = new ArrayList<>(libRes);
    if (Files.isDirectory(appRes)) dirs.add(appRes);
    for (Path d : dirs) {
      List<Path> files;
      try (Stream<Path> s = Files.walk(d)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
      for (Path f : files) { Matcher m = p.matcher(Files.readString(f)); while (m.find()) ids.add(m.group(1)); }
    }
    Path dir = target.resolve("generated-res");
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    write(dir.resolve("values/ids_declared.xml"), sb.append("</resources>\n").toString());
    return dir;
  }

  // ---- framework resources newer than API 29 ------------------------------------------------------------------------
  static Path frameworkExt(Path androidAll, Path frameworkRes) throws Exception {
    Path apk = target.resolve("framework-ext.apk");
    // An existing framework-ext.apk is reused as it is; delete it to rebuild after the android-all
    // jar or framework-res.apk changes.
    if (Files.exists(apk)) return apk;
    Set<String> have = new HashSet<>();
    // Names in the dump turn dots into underscores so they match android.R field names, e.g. style
    // Theme.Foo becomes style/Theme_Foo.
    Matcher dump = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/([\\w.]+):").matcher(capture(List.of("aapt", "dump", "resources", frameworkRes.toString())));
    while (dump.find()) have.add(dump.group(1) + "/" + dump.group(2).replace('.', '_'));
    StringBuilder pub = new StringBuilder(), defs = new StringBuilder();
    // A null parent loader means only the jar and the bootstrap classes are seen, and forName with
    // false does not run static initializers.
    try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
      for (String type : List.of("attr", "id", "style", "string", "dimen", "color", "drawable", "integer", "bool")) {
        Class<?> c = Class.forName("android.R$" + type, false, cl);
        Map<Integer, Integer> typeBytes = new HashMap<>();
        Map<String, Integer> fields = new TreeMap<>();
        for (Field f : c.getFields())
          if (f.getType() == int.class && Modifier.isStatic(f.getModifiers())) { int v = f.getInt(null); fields.put(f.getName(), v); typeBytes.merge((v >> 16) & 0xff, 1, Integer::sum); }
        // The most frequent type byte is taken as the type's own; a class with no int fields gives
        // 0 and adds nothing.
        int usual = typeBytes.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(0);
        for (Map.Entry<String, Integer> f : fields.entrySet()) {
          // Skips resources framework-res.apk already has and fields whose type byte differs from
          // the usual one.
          if (have.contains(type + "/" + f.getKey()) || ((f.getValue() >> 16) & 0xff) != usual) continue;
          // Style fields use _ where the resource name has dots, so Theme_Material becomes
          // Theme.Material; every underscore is turned into a dot.
          String name = type.equals("style") ? f.getKey().replace('_', '.') : f.getKey();
          // Each public entry pins the resource to its id from android.R, so references linked
          // against this package resolve to those ids.
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, f.getValue()));
          // The definitions are placeholder values that only give aapt something to declare; attrs
          // accept a broad set of formats.
          defs.append(switch (type) {
            case "attr" -> "  <attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n";
            case "id" -> "  <item type=\"id\" name=\"" + name + "\"/>\n";
            case "style" -> "  <style name=\"" + name + "\" parent=\"\"/>\n";
            case "string" -> "  <string name=\"" + name + "\">" + name + "</string>\n";
            case "dimen" -> "  <dimen name=\"" + name + "\">0dp</dimen>\n";
            case "color" -> "  <color name=\"" + name + "\">#ff000000</color>\n";
            case "drawable" -> "  <drawable name=\"" + name + "\">#00000000</drawable>\n";
            case "integer" -> "  <integer name=\"" + name + "\">0</integer>\n";
            default -> "  <bool name=\"" + name + "\">false</bool>\n";
          });
        }
      }
    }
    Path dir = target.resolve("framework-ext");
    write(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    write(dir.resolve("res/values/public.xml"), "<resources>\n" + pub + "</resources>\n");
    write(dir.resolve("res/values/values.xml"), "<resources>\n" + defs + "</resources>\n");
    // -x with the package "android" makes aapt assign framework-style ids rather than app ids.
    run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(), "-F", apk.toString()));
    return apk;
  }

  // ---- R classes -----------------------------------------------------------------------------------------------------
  // type/name -> value text ("0x7f010001" or "{ 0x.., 0x.. }") from the app's R.java
  static Map<String, String> rValues(String r) {
    Map<String, String> v = new HashMap<>();
    // Depends on aapt's R.java layout, where each inner class closes with a newline and four-space
    // indented brace.
    Matcher cls = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(r);
    while (cls.find()) {
      // Keys look like "attr/colorPrimary"; whitespace in a value collapses, e.g. a multi-line
      // array becomes "{ 0x7f010001, 0x7f010002 }".
      Matcher f = Pattern.compile("public static final int(\\[\\])? (\\w+)\\s*=\\s*([^;]*);", Pattern.DOTALL).matcher(cls.group(2));
      while (f.find()) v.put(cls.group(1) + "/" + f.group(2), f.group(3).replaceAll("\\s+", " ").trim());
    }
    return v;
  }

  static String libraryR(String pkg, List<Path> rTxts, Map<String, String> values, List<String> unlinked) throws IOException {
    Map<String, Map<String, Boolean>> types = new TreeMap<>(); // type -> name -> isArray
    for (Path rTxt : rTxts)
      for (String line : Files.readAllLines(rTxt)) {
        // An R.txt line such as "int attr colorPrimary 0x7f040001" yields type attr, name
        // colorPrimary, not an array; the library's own value is ignored and shorter lines are
        // skipped.
        String[] w = line.trim().split("\\s+");
        if (w.length < 3) continue;
        // The same name from several R.txt files collapses to one field.
        types.computeIfAbsent(w[1], k -> new TreeMap<>()).put(w[2], w[0].equals("int[]"));
      }
    StringBuilder sb = new StringBuilder("/* Written by tools/Resources.java from the library's R.txt, with the app's values. */\npackage " + pkg + ";\n\npublic final class R {\n");
    for (Map.Entry<String, Map<String, Boolean>> t : types.entrySet()) {
      sb.append("  public static final class ").append(t.getKey()).append(" {\n");
      for (Map.Entry<String, Boolean> n : t.getValue().entrySet()) {
        String v = values.get(t.getKey() + "/" + n.getKey());
        // A name the app's R lacks is recorded and left out, so library code using it fails to
        // compile.
        if (v == null) { unlinked.add(pkg + ".R." + t.getKey() + "." + n.getKey()); continue; }
        // Fields are written without final, so unlike the app's R they are not compile-time
        // constants.
        sb.append("    public static ").append(n.getValue() ? "int[] " : "int ").append(n.getKey()).append(" = ").append(v).append(";\n");
      }
      sb.append("  }\n");
    }
    return sb.append("}\n").toString();
  }

  // ---- helpers ------------------------------------------------------------------------------------------------------
  static boolean hasFiles(Path d) throws IOException { try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); } }

  static void write(Path f, String text) throws IOException { Files.createDirectories(f.getParent()); Files.writeString(f, text); }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    // Reverse order deletes children before their parent directories.
    try (Stream<Path> s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
  }

  static String capture(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // Standard error is merged and all output is read before waitFor, so the process cannot block
    // on a full pipe; a non-zero exit throws with that output.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + " failed:\n" + out);
    return out;
  }

  static void run(List<String> cmd) throws Exception {
    String out = capture(cmd);
    // Lines containing "warning" or "ResourceType W" are dropped and at most 50 lines are printed.
    if (!out.isBlank()) System.err.println(out.lines().filter(l -> !l.contains("warning") && !l.contains("ResourceType W")).limit(50).collect(Collectors.joining("\n")));
  }
}
