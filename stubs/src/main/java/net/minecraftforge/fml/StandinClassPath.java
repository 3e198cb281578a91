// Stand-in helper (not in Forge 47): lists what the class path holds, directories and jars, as FML's scanner would see it.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class StandinClassPath {
	/**
	 * Filled on the first resources() call and never refreshed afterwards.
	 */
	private static List<String> resources;

	public static ClassLoader loader() {
		ClassLoader l = Thread.currentThread().getContextClassLoader();
		return l != null ? l : StandinClassPath.class.getClassLoader();
	}

	/** Class-path roots: java.class.path, URLClassLoader URLs (exec:java), and jar manifest Class-Path entries (surefire). */
	public static Set<File> roots() {
		Set<File> roots = new LinkedHashSet<>();
		List<File> todo = new ArrayList<>();
		for (String p : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!p.isEmpty())
				todo.add(new File(p));
		for (ClassLoader l = loader(); l != null; l = l.getParent())
			if (l instanceof URLClassLoader u)
				for (URL url : u.getURLs())
					try {
						todo.add(new File(url.toURI()));
					} catch (URISyntaxException | IllegalArgumentException e) {
						// not a file
					}
		while (!todo.isEmpty()) {
			File f = todo.remove(0).getAbsoluteFile();
			// Skipping roots already seen stops manifest Class-Path cycles; directories stay roots
			// but are not read as jars.
			if (!f.exists() || !roots.add(f) || !f.isFile())
				continue;
			try (JarFile jar = new JarFile(f)) {
				String cp = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
				if (cp != null)
					for (String entry : cp.trim().split("\\s+"))
						try {
							// Relative entries resolve against the jar's own location, e.g.
							// lib/a.jar beside /x/app.jar gives /x/lib/a.jar.
							todo.add(new File(new URL(f.toURI().toURL(), entry).toURI()));
						} catch (Exception e) {
							// bad entry
						}
			} catch (IOException e) {
				// not a jar
			}
		}
		return roots;
	}

	/** Names of every file on the class path, '/'-separated ("net/mcreator/X.class", "assets/ns/lang/en_us.json"). */
	public static synchronized List<String> resources() {
		if (resources == null) {
			Set<String> names = new LinkedHashSet<>();
			for (File root : roots()) {
				if (root.isDirectory()) {
					Path base = root.toPath();
					try (Stream<Path> walk = Files.walk(base)) {
						walk.filter(Files::isRegularFile).forEach(p -> names.add(base.relativize(p).toString().replace(File.separatorChar, '/')));
					} catch (IOException e) {
						throw new IllegalStateException(e);
					}
				} else {
					try (JarFile jar = new JarFile(root)) {
						for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
							JarEntry e = en.nextElement();
							if (!e.isDirectory())
								names.add(e.getName());
						}
					} catch (IOException e) {
						// not a jar
					}
				}
			}
			resources = new ArrayList<>(names);
		}
		return resources;
	}
}
