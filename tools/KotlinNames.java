import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Build step: lets the Java sources call Kotlin members whose JVM names Java cannot spell.
 *
 * Kotlin gives a function that takes an inline value class (Dp, Color, TextUnit ...) a JVM name with a
 * hyphen, such as padding-qDBjuR0, and marks the $default stubs and the default-marker constructors
 * synthetic, which javac does not see. The Java sources write such a member with '_' for '-'.
 *
 * twins JAR... : adds to each class of the given jars a copy of every method whose name has a hyphen,
 *                named with '_' for '-', and clears the synthetic flag of $default methods and
 *                default-marker constructors, so that javac resolves the calls. The jars are rewritten
 *                in place (they are the build's own copies of the AARs' classes.jar) and the renamed
 *                names are written to NAMES.
 * names NAMES DIR... : points the compiled classes in DIR back at the real members: every method name
 *                and method reference that NAMES lists is given its hyphenated name again.
 */
public final class KotlinNames {
    private static final String MARK = "META-INF/kotlin-names";
    private static final int ACC_SYNTHETIC = 0x1000;
    private static final int ACC_ABSTRACT = 0x0400;

    public static void main(String[] args) throws IOException {
        if (args.length >= 2 && args[0].equals("twins")) {
            Map<String, String> names = new TreeMap<>();
            Path namesFile = Paths.get(args[1]);
            for (int i = 2; i < args.length; i++) {
                twinJar(Paths.get(args[i]), names);
            }
            List<String> lines = new ArrayList<>();
            names.forEach((twin, real) -> lines.add(twin + " " + real));
            Files.write(namesFile, lines);
        } else if (args.length >= 2 && args[0].equals("names")) {
            Map<String, String> names = new HashMap<>();
            for (String line : Files.readAllLines(Paths.get(args[1]))) {
                String[] parts = line.split(" ");
                if (parts.length == 2) {
                    names.put(parts[0], parts[1]);
                }
            }
            for (int i = 2; i < args.length; i++) {
                Path dir = Paths.get(args[i]);
                if (!Files.isDirectory(dir)) {
                    continue;
                }
                try (Stream<Path> files = Files.walk(dir)) {
                    for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                        byte[] data = Files.readAllBytes(file);
                        if (restore(data, names)) {
                            Files.write(file, data);
                        }
                    }
                }
            }
        } else {
            System.err.println("usage: KotlinNames twins NAMES JAR... | names NAMES DIR...");
            System.exit(2);
        }
    }

    /** Rewrites one jar in place; a jar already rewritten only gives its names. */
    private static void twinJar(Path jar, Map<String, String> names) throws IOException {
        Map<String, byte[]> entries = new java.util.LinkedHashMap<>();
        boolean done;
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            done = zip.getEntry(MARK) != null;
            Enumeration<? extends ZipEntry> all = zip.entries();
            while (all.hasMoreElements()) {
                ZipEntry entry = all.nextElement();
                if (entry.isDirectory()) {
                    continue;
                }
                try (InputStream in = zip.getInputStream(entry)) {
                    entries.put(entry.getName(), in.readAllBytes());
                }
            }
        }
        boolean changed = false;
        for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
            if (!entry.getKey().endsWith(".class")) {
                continue;
            }
            byte[] twinned = twinClass(entry.getValue(), names);
            if (twinned != null && !done) {
                entry.setValue(twinned);
                changed = true;
            }
        }
        if (!changed) {
            return;
        }
        entries.put(MARK, new byte[0]);
        Path tmp = jar.resolveSibling(jar.getFileName() + ".tmp");
        try (OutputStream file = Files.newOutputStream(tmp); ZipOutputStream out = new ZipOutputStream(file)) {
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                out.putNextEntry(new ZipEntry(entry.getKey()));
                out.write(entry.getValue());
                out.closeEntry();
            }
        }
        Files.move(tmp, jar, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /** The parsed layout of a class file: constant pool offsets, and where the fields and methods begin. */
    private static final class ClassFile {
        final byte[] data;
        final int poolCount;
        final int[] offsets;
        final int poolEnd;
        final int fieldsStart;
        int pos;

        ClassFile(byte[] data) {
            this.data = data;
            poolCount = u2(data, 8);
            offsets = new int[poolCount];
            int p = 10;
            for (int i = 1; i < poolCount; i++) {
                offsets[i] = p;
                int tag = data[p] & 0xff;
                switch (tag) {
                    case 1: p += 3 + u2(data, p + 1); break;
                    case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: p += 5; break;
                    case 5: case 6: p += 9; i++; break;
                    case 7: case 8: case 16: case 19: case 20: p += 3; break;
                    case 15: p += 4; break;
                    default: throw new IllegalStateException("constant pool tag " + tag);
                }
            }
            poolEnd = p;
            p += 6;
            p += 2 + 2 * u2(data, p);
            fieldsStart = p;
            pos = p;
        }

        String utf8(int index) {
            int p = offsets[index];
            return new String(data, p + 3, u2(data, p + 1), StandardCharsets.UTF_8);
        }

        /** Skips a fields or methods table from pos, giving the start of each member. */
        int[] members() {
            int count = u2(data, pos);
            int[] starts = new int[count + 1];
            int p = pos + 2;
            for (int i = 0; i < count; i++) {
                starts[i] = p;
                p += 6;
                int attributes = u2(data, p);
                p += 2;
                for (int a = 0; a < attributes; a++) {
                    p += 6 + u4(data, p + 2);
                }
            }
            starts[count] = p;
            pos = p;
            return starts;
        }
    }

    /** Returns the class with its twins, or null where it has no member to twin or to unhide. */
    private static byte[] twinClass(byte[] data, Map<String, String> names) throws IOException {
        ClassFile cf = new ClassFile(data);
        cf.members();
        int methodsStart = cf.pos;
        int[] methods = cf.members();
        List<Integer> twins = new ArrayList<>();
        boolean unhidden = false;
        byte[] copy = data.clone();
        for (int i = 0; i + 1 < methods.length; i++) {
            int m = methods[i];
            int flags = u2(data, m);
            String name = cf.utf8(u2(data, m + 2));
            String descriptor = cf.utf8(u2(data, m + 4));
            boolean hidden = (flags & ACC_SYNTHETIC) != 0 && (name.endsWith("$default")
                    || name.equals("<init>") && descriptor.contains("Lkotlin/jvm/internal/DefaultConstructorMarker;"));
            if (hidden) {
                put2(copy, m, flags & ~ACC_SYNTHETIC);
                unhidden = true;
            }
            if (name.indexOf('-') >= 0 && !name.startsWith("<")) {
                // javac would ask Java classes to implement an abstract member they cannot name:
                // the twin stands in for it, and the member itself is hidden.
                if ((flags & ACC_ABSTRACT) != 0) {
                    put2(copy, m, flags | ACC_SYNTHETIC);
                }
                twins.add(i);
                names.put(name.replace('-', '_'), name);
            }
        }
        if (twins.isEmpty()) {
            return unhidden ? copy : null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(data.length + twins.size() * 64);
        DataOutputStream out = new DataOutputStream(bytes);
        int pool = cf.poolCount;
        out.write(copy, 0, 8);
        out.writeShort(pool + twins.size());
        out.write(copy, 10, cf.poolEnd - 10);
        for (int i : twins) {
            byte[] twinName = cf.utf8(u2(data, methods[i] + 2)).replace('-', '_').getBytes(StandardCharsets.UTF_8);
            out.writeByte(1);
            out.writeShort(twinName.length);
            out.write(twinName);
        }
        out.write(copy, cf.poolEnd, methodsStart - cf.poolEnd);
        out.writeShort(methods.length - 1 + twins.size());
        out.write(copy, methodsStart + 2, methods[methods.length - 1] - methodsStart - 2);
        int next = pool;
        for (int i : twins) {
            int m = methods[i];
            out.writeShort(u2(data, m) & ~ACC_SYNTHETIC);
            out.writeShort(next++);
            out.write(copy, m + 4, methods[i + 1] - m - 4);
        }
        out.write(copy, methods[methods.length - 1], copy.length - methods[methods.length - 1]);
        out.flush();
        return bytes.toByteArray();
    }

    /** Gives the twin names in method names and method references their hyphens back, in place. */
    private static boolean restore(byte[] data, Map<String, String> names) {
        ClassFile cf = new ClassFile(data);
        List<Integer> nameIndexes = new ArrayList<>();
        for (int i = 1; i < cf.poolCount; i++) {
            int p = cf.offsets[i];
            if (p != 0 && (data[p] & 0xff) == 12) {
                nameIndexes.add(u2(data, p + 1));
            }
        }
        cf.members();
        int[] methods = cf.members();
        for (int i = 0; i + 1 < methods.length; i++) {
            nameIndexes.add(u2(data, methods[i] + 2));
        }
        boolean changed = false;
        for (int index : nameIndexes) {
            String real = names.get(cf.utf8(index));
            if (real != null) {
                byte[] bytes = real.getBytes(StandardCharsets.UTF_8);
                System.arraycopy(bytes, 0, data, cf.offsets[index] + 3, bytes.length);
                changed = true;
            }
        }
        return changed;
    }

    private static int u2(byte[] data, int p) {
        return ((data[p] & 0xff) << 8) | (data[p + 1] & 0xff);
    }

    private static int u4(byte[] data, int p) {
        return (u2(data, p) << 16) | u2(data, p + 2);
    }

    private static void put2(byte[] data, int p, int value) {
        data[p] = (byte) (value >> 8);
        data[p + 1] = (byte) value;
    }
}
