// A copy of ../shared/tools/AarDeps.java that also reads a dependency's version from its POM's own dependencyManagement
// (camera-core 1.5.3 names kotlin-stdlib without a version).
// Computes the full, flat, pinned list of Android libraries for pom.xml, the way Gradle would
// (highest version wins, POM <dependencyManagement> entries act as constraints, untyped deps allowed).
// Maven itself can't: AAR POMs name AARs without <type>aar</type>, use [x,x] ranges, and Maven's
// nearest-wins picks versions that don't fit together.
//
//   java -Dwrite=pom.xml ../shared/tools/AarDeps.java @android-libs.txt     (or [test:]G:A:V ... as arguments)
//
// Writes two blocks into pom.xml, between its "<!-- aar-deps: aars -->" / "<!-- aar-deps: jars -->" and
// "<!-- /aar-deps -->" comments (without -Dwrite it prints them): <artifactItem>s, the AARs, and
// <dependency>s, the plain jars that the AARs name. "test:" marks a root of the test scope. Only POMs are
// downloaded (by mvn, into the local repository).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

/**
 * All state is static and shared by both resolve calls; direct is never cleared, so names gathered
 * in the main run still count in the test run.
 */
public class AarDeps {
  static Path repo = Paths.get(System.getProperty("user.home"), ".m2/repository");
  static Path work = Paths.get("target/aardeps");
  /**
   * These are G:A:V coordinates that mvn reported it could not resolve. load throws for them
   * instead of returning null, so resolve does not fetch the same POM again in every round.
   */
  static Set<String> unavailable = new HashSet<>();
  /**
   * resolve adds every root here, and every dependency of any non-jar POM.
   */
  static Set<String> direct = new HashSet<>(); // jars named by an AAR's POM: these become <dependency>s

  record Dep(String ga, String version) {}
  record Pom(String packaging, List<Dep> deps, List<Dep> constraints) {}
  static Map<String, Pom> poms = new HashMap<>();

  public static void main(String[] args) throws Exception {
    List<String> roots = new ArrayList<>();
    for (String a : args)
      if (a.startsWith("@")) Files.readAllLines(Paths.get(a.substring(1))).stream().map(l -> l.replaceAll("#.*", "").trim()).filter(l -> !l.isEmpty()).forEach(roots::add);
      else roots.add(a);
    if (System.getProperty("repo") != null) repo = Paths.get(System.getProperty("repo"));
    Map<String, String> mainRoots = new LinkedHashMap<>(), testRoots = new LinkedHashMap<>();
    for (String r : roots) {
      boolean test = r.startsWith("test:");
      // Each root must be G:A:V, with an optional five-character "test:" prefix. A later root with
      // the same G:A replaces the earlier version.
      String[] c = (test ? r.substring(5) : r).split(":");
      (test ? testRoots : mainRoots).put(c[0] + ":" + c[1], c[2]);
    }
    // Test scope is resolved with the main roots included, so both scopes agree on shared modules.
    // A test root with a main root's G:A replaces that version in this run.
    Map<String, String> main = resolve(mainRoots);
    Map<String, String> all = new LinkedHashMap<>(mainRoots); all.putAll(testRoots);
    Map<String, String> test = resolve(all);
    StringBuilder aars = new StringBuilder(), jars = new StringBuilder();
    for (Map<String, String> set : List.of(main, test)) {
      boolean isTest = set == test;
      for (Map.Entry<String, String> e : new TreeMap<>(set).entrySet()) {
        // A module already in the main result is skipped in the test pass, so it is written once,
        // in main scope, at the main version.
        if (isTest && main.containsKey(e.getKey())) continue;
        String[] ga = e.getKey().split(":");
        String pk = poms.get(e.getKey() + ":" + e.getValue()).packaging();
        // Any other packaging becomes a <dependency> only if it is in direct, that is, a root or a
        // module named by a non-jar POM. A jar reached only through another jar's POM gets no
        // line.
        if (pk.equals("aar"))
          aars.append(String.format("<artifactItem><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>aar</type>%s</artifactItem>%n",
              ga[0], ga[1], e.getValue(), isTest ? "<outputDirectory>${aar.test}</outputDirectory>" : ""));
        else if (direct.contains(e.getKey())) // (a Kotlin multiplatform root says packaging pom, has a jar and brings its -jvm jar)
          jars.append(String.format("<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s</dependency>%n",
              ga[0], ga[1], e.getValue(), isTest ? "<scope>test</scope>" : ""));
      }
    }
    String pomFile = System.getProperty("write");
    if (pomFile == null) {
      System.out.println("<!-- AARs (maven-dependency-plugin copy, artifactItems) -->\n" + aars);
      System.out.println("<!-- plain jars that the AARs need (dependencies) -->\n" + jars);
      return;
    }
    String pom = Files.readString(Paths.get(pomFile));
    pom = between(pom, "<!-- aar-deps: aars -->", aars.toString());
    pom = between(pom, "<!-- aar-deps: jars -->", jars.toString());
    Files.writeString(Paths.get(pomFile), pom);
    System.err.println("[aar-deps] wrote " + pomFile);
  }

  // replaces the lines between "<!-- aar-deps: X -->" and the next "<!-- /aar-deps -->", keeping their indent
  static String between(String pom, String begin, String lines) {
    // The end marker is looked for only after the begin marker, so each block closes at the first
    // end marker that follows it.
    int b = pom.indexOf(begin), e = pom.indexOf("<!-- /aar-deps -->", b);
    if (b < 0 || e < 0) throw new IllegalStateException("pom.xml lacks " + begin + " ... <!-- /aar-deps -->");
    int lineStart = pom.lastIndexOf('\n', b) + 1;
    String indent = pom.substring(lineStart, b);
    StringBuilder sb = new StringBuilder();
    for (String l : lines.split("\n")) if (!l.isBlank()) sb.append(indent).append(l).append('\n');
    // The result keeps the text through the begin marker, then a newline and the new lines, each
    // prefixed with the marker's indent (six spaces, say). That indent and the end marker follow,
    // so the old lines are dropped.
    return pom.substring(0, b + begin.length()) + "\n" + sb + indent + pom.substring(e);
  }

  // closure from roots: highest version wins; constraints raise versions of modules that are present
  static Map<String, String> resolve(Map<String, String> roots) throws Exception {
    Map<String, String> want = new LinkedHashMap<>(roots);
    // Each round walks the graph again from the roots, because a raised version loads a different
    // POM whose dependencies may differ. A round spent on fetching also counts toward the 50.
    for (int round = 0; round < 50; round++) {
      Map<String, String> req = new LinkedHashMap<>(roots), cons = new HashMap<>();
      direct.addAll(roots.keySet());
      Deque<String> queue = new ArrayDeque<>(roots.keySet());
      Set<String> seen = new LinkedHashSet<>(roots.keySet()), missing = new LinkedHashSet<>();
      while (!queue.isEmpty()) {
        // A module is loaded at the version the last round chose. If it is new this round, it is
        // loaded at the highest version requested before it left the queue, and higher requests
        // that come later take effect next round.
        String ga = queue.poll(), gav = ga + ":" + want.getOrDefault(ga, req.get(ga));
        Pom pom = load(gav);
        // A POM that is not on disk yet is noted, and its dependencies are not followed. The round
        // still finishes, so one mvn call fetches all such POMs together.
        if (pom == null) { missing.add(gav); continue; }
        boolean aar = !pom.packaging().equals("jar") && !pom.packaging().equals("bundle");
        for (Dep c : pom.constraints()) cons.merge(c.ga(), c.version(), AarDeps::max);
        for (Dep d : pom.deps()) {
          if (aar) direct.add(d.ga());
          req.merge(d.ga(), d.version(), AarDeps::max);
          if (seen.add(d.ga())) queue.add(d.ga());
        }
      }
      if (!missing.isEmpty()) { fetch(missing); continue; }
      Map<String, String> next = new LinkedHashMap<>();
      // A constraint only raises the version of a module already found; it never adds one. For
      // example, a request for 1.6.0 with a constraint of 1.7.0 gives 1.7.0, and with 1.5.0 it
      // stays 1.6.0.
      for (String ga : seen) next.put(ga, cons.containsKey(ga) ? max(req.get(ga), cons.get(ga)) : req.get(ga));
      // The loop stops when a round reaches the same modules at the same versions as the round
      // before; map equality ignores order.
      if (next.equals(want)) return want;
      want = next;
    }
    throw new IllegalStateException("no fixpoint");
  }

  static Pom load(String gav) throws Exception {
    if (poms.containsKey(gav)) return poms.get(gav);
    String[] c = gav.split(":");
    Path f = repo.resolve(c[0].replace('.', '/') + "/" + c[1] + "/" + c[2] + "/" + c[1] + "-" + c[2] + ".pom");
    // A missing file gives null, so resolve fetches it. Once mvn has reported it unresolvable,
    // load throws instead, since fetching again cannot help.
    if (!Files.exists(f)) {
      if (unavailable.contains(gav)) throw new IllegalStateException("not in the registry: " + gav + " (pin another version of it as a root)");
      return null;
    }
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f.toFile()).getDocumentElement();
    // Placeholders resolve only from these three built-ins and the POM's own <properties>. A
    // property defined nowhere here stays unresolved, so that version reads as null.
    Map<String, String> props = new HashMap<>(Map.of("project.version", c[2], "pom.version", c[2], "project.groupId", c[0]));
    Element pe = child(root, "properties");
    if (pe != null) for (Element p : children(pe)) props.put(p.getTagName(), p.getTextContent().trim());
    List<Dep> deps = new ArrayList<>(), cons = new ArrayList<>();
    Element ds = child(root, "dependencies");
    if (ds != null) for (Element d : children(ds)) {
      String scope = text(d, "scope", "compile"), optional = text(d, "optional", "false");
      if (!(scope.equals("compile") || scope.equals("runtime")) || optional.equals("true")) continue;
      String v = version(text(d, "version", ""), props);
      // When there is no usable version, this POM's own dependencyManagement entry for the same
      // G:A supplies it; if several entries match, the last one wins.
      if (v == null && child(root, "dependencyManagement") != null) for (Element m : children(child(child(root, "dependencyManagement"), "dependencies")))
        if ((text(m, "groupId", "") + ":" + text(m, "artifactId", "")).equals(text(d, "groupId", "") + ":" + text(d, "artifactId", ""))) v = version(text(m, "version", ""), props);
      // A dependency whose version still can't be read is skipped in a jar POM but stops the run
      // in an aar POM.
      if (v != null) deps.add(new Dep(text(d, "groupId", "") + ":" + text(d, "artifactId", ""), v));
      else if (text(root, "packaging", "jar").equals("aar")) throw new IllegalStateException("can't read a version in " + gav);
    }
    Element dm = child(root, "dependencyManagement");
    if (dm != null && child(dm, "dependencies") != null)
      for (Element d : children(child(dm, "dependencies")))
        if (!"import".equals(text(d, "scope", "")) && version(text(d, "version", ""), props) != null)
          cons.add(new Dep(text(d, "groupId", "") + ":" + text(d, "artifactId", ""), version(text(d, "version", ""), props)));
    Pom pom = new Pom(text(root, "packaging", "jar"), deps, cons);
    poms.put(gav, pom);
    return pom;
  }

  static String version(String v, Map<String, String> props) {
    for (Map.Entry<String, String> p : props.entrySet()) v = v.replace("${" + p.getKey() + "}", p.getValue());
    if (v.contains("${") || v.isEmpty()) return null;
    // A range gives its lower bound, so [1.0,2.0) gives 1.0.
    return v.replaceAll("[\\[\\]()]", "").split(",")[0].trim(); // [1.6.1] or [1.6.1,1.6.1] -> 1.6.1
  }

  // download POMs with one mvn call (a throwaway project, every POM as a non-transitive dependency)
  static void fetch(Set<String> gavs) throws Exception {
    Files.createDirectories(work);
    StringBuilder sb = new StringBuilder("<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><packaging>pom</packaging><dependencies>\n");
    for (String gav : gavs) {
      String[] c = gav.split(":");
      // Type pom fetches only the POM, and the * exclusion keeps mvn from following its
      // dependencies, so nothing else is downloaded or can fail.
      sb.append(String.format("<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>%n", c[0], c[1], c[2]));
    }
    Files.writeString(work.resolve("pom.xml"), sb.append("</dependencies></project>\n"));
    System.err.println("[aar-deps] fetching " + gavs.size() + " POMs");
    // maven.repo.local points mvn at repo, so the POMs land where load looks. Output is merged and
    // read fully before waitFor, so mvn cannot block on a full pipe.
    Process p = new ProcessBuilder("mvn", "-q", "-B", "-f", work.resolve("pom.xml").toString(), "-Dmaven.repo.local=" + repo,
        "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve").redirectErrorStream(true).start();
    String log = new String(p.getInputStream().readAllBytes());
    if (p.waitFor() != 0) {
      // The output after "could not be resolved" is scanned, or all of it when that phrase is
      // absent. Each group:artifact:pom:version hit is stored as group:artifact:version.
      Matcher m = Pattern.compile("([\\w.-]+):([\\w.-]+):pom:([\\w.-]+)").matcher(log.substring(Math.max(0, log.indexOf("could not be resolved"))));
      boolean any = false;
      while (m.find()) { unavailable.add(m.group(1) + ":" + m.group(2) + ":" + m.group(3)); any = true; }
      if (!any) throw new IllegalStateException(log);
    }
  }

  // Maven-like ordering: numbers numerically, a qualifier (alpha01, rc1) sorts before the plain release
  static String max(String a, String b) { return compare(a, b) >= 0 ? a : b; }
  /**
   * Parts split on dots and dashes are compared in turn. A missing part counts lower than a number
   * but higher than a qualifier. So 1.10 beats 1.9, 1.0.1 beats 1.0, and 1.0 beats 1.0-rc1. Two
   * qualifiers compare as strings, and max keeps its first argument on a tie.
   */
  static int compare(String a, String b) {
    String[] x = a.split("[.-]"), y = b.split("[.-]");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      String p = i < x.length ? x[i] : "", q = i < y.length ? y[i] : "";
      boolean pn = p.matches("\\d+"), qn = q.matches("\\d+");
      int c = pn && qn ? Long.compare(Long.parseLong(p), Long.parseLong(q))
          : p.isEmpty() ? (qn ? -1 : 1) : q.isEmpty() ? (pn ? 1 : -1) : pn ? 1 : qn ? -1 : p.compareTo(q);
      if (c != 0) return c;
    }
    return 0;
  }

  static Element child(Element e, String tag) { for (Element c : children(e)) if (c.getTagName().equals(tag)) return c; return null; }
  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
    return l;
  }
  /**
   * A tag that is present but empty gives "", not def.
   */
  static String text(Element e, String tag, String def) { Element c = child(e, tag); return c == null ? def : c.getTextContent().trim(); }
}
