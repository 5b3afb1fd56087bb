// Stand-in for Forge's ModList: the loaded mod, its classes and the scan data made from them. Its
// walk of the class path's folders also finds the data files that the stand-in's server reads.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final String modId;
	/** Every class of the mod's package and its sub-packages, loaded but not initialised. */
	final List<Class<?>> classes;
	private final List<ModFileScanData> scanData;
	Object modObject;

	ModList(String modId, String modPackage) {
		this.modId = modId;
		this.classes = Collections.unmodifiableList(scan(modPackage));
		this.scanData = Collections.singletonList(new ModFileScanData(classes));
	}

	public static ModList get() {
		return instance;
	}

	static void set(ModList list) {
		instance = list;
	}

	public String getModId() {
		return modId;
	}

	/** The constructed @Mod object of that mod id. */
	public Optional<Object> getModObjectById(String id) {
		return modId.equals(id) ? Optional.ofNullable(modObject) : Optional.empty();
	}

	/** The scan data of the mod's one file: its classes. */
	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	/** Every class in the class path's folders under that package ("" for all), loaded but not initialised. */
	static List<Class<?>> scan(String modPackage) {
		ClassLoader loader = ModList.class.getClassLoader();
		String prefix = modPackage.isEmpty() ? "" : modPackage + ".";
		List<Class<?>> found = new ArrayList<>();
		try {
			for (String file : files(modPackage.replace('.', '/'), ".class")) {
				String name = prefix + file.replace('/', '.');
				found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	/**
	 * The files whose names end in suffix under that folder ("" for the roots) of the class path's
	 * folders, as paths relative to it with '/' between names, in order.
	 */
	public static List<String> files(String folder, String suffix) {
		List<String> found = new ArrayList<>();
		try {
			Enumeration<URL> roots = ModList.class.getClassLoader().getResources(folder);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (!"file".equals(url.getProtocol()))
					continue;
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(suffix)).sorted().collect(Collectors.toList()))
						found.add(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/"));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
