// Copies a Kotlin compiler plugin built for the embeddable compiler (IntelliJ classes relocated under
// org.jetbrains.kotlin.com.intellij) into one for the plain compiler that kotlin-maven-plugin runs, by rewriting
// the relocated names in every class file's constant pool and in META-INF/services:
//   java tools/Unshade.java IN.jar OUT.jar
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.zip.*;

public class Unshade {
  public static void main(String[] args) throws IOException {
    Path out = Paths.get(args[1]);
    Path tmp = out.resolveSibling(out.getFileName() + ".tmp");
    if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(Paths.get(args[0]))) > 0) return;
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Paths.get(args[0])));
         ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] data = in.readAllBytes();
        if (e.getName().endsWith(".class")) data = rewriteClass(data);
        else if (e.getName().startsWith("META-INF/services/")) data = unshade(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        zip.putNextEntry(new ZipEntry(e.getName()));
        zip.write(data);
        zip.closeEntry();
      }
    }
    Files.move(tmp, out, StandardCopyOption.REPLACE_EXISTING);
  }

  static String unshade(String s) {
    return s.replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/").replace("org.jetbrains.kotlin.com.intellij.", "com.intellij.");
  }

  // constant pool: only CONSTANT_Utf8 entries hold names; the rest is copied as it is
  static byte[] rewriteClass(byte[] c) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeInt(in.readInt());
    out.writeInt(in.readInt());
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1 -> out.writeUTF(unshade(in.readUTF()));
        case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
        case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
        case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
        case 5, 6 -> { out.writeLong(in.readLong()); i++; }
        default -> throw new IOException("constant pool tag " + tag);
      }
    }
    in.transferTo(out);
    return bytes.toByteArray();
  }
}
