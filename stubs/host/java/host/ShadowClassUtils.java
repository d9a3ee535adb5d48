/*
 * Host piece (stand-in for the phone): on a device ARouter lists its generated route classes from
 * the app's dex files. Under Robolectric there is no dex, so this shadow lists the classes of the
 * asked package from the directories and jars of java.class.path, the way ARouter.init expects.
 */
package host;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowClassUtils {

    /**
     * Context is ignored here, unlike in ARouter's ClassUtils, which uses it to find the dex
     * files. The slash-ended prefix also drops sibling packages whose names merely start with
     * packageName, which ARouter keeps.
     */
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        String prefix = packageName.replace('.', '/') + "/";
        Set<String> classNames = new HashSet<>();
        for (String element : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(element);
            if (file.isDirectory()) {
                Path root = file.toPath();
                Path dir = root.resolve(prefix);
                if (Files.isDirectory(dir)) {
                    try (Stream<Path> paths = Files.walk(dir)) {
                        paths.filter(p -> p.toString().endsWith(".class"))
                                .forEach(p -> classNames.add(toClassName(root.relativize(p).toString())));
                    }
                }
            } else if (file.isFile() && element.endsWith(".jar")) {
                try (JarFile jar = new JarFile(file)) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(prefix) && name.endsWith(".class")) {
                            classNames.add(toClassName(name));
                        }
                    }
                }
            }
        }
        return classNames;
    }

    private static String toClassName(String path) {
        return path.substring(0, path.length() - ".class".length()).replace(File.separatorChar, '.').replace('/', '.');
    }
}
