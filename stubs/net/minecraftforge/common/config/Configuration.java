// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
	private final File file;
	/** Values by category, then by type and name, as "I:name"; comments by "category.I:name". */
	private final Map<String, Map<String, List<String>>> categories = new LinkedHashMap<>();
	private final Map<String, String> comments = new HashMap<>();
	private boolean changed;

	public Configuration(File file) { this.file = file; }

	public void load() {
		categories.clear();
		Map<String, List<String>> category = null;
		List<String> list = null;
		try {
			// A missing file is read as empty and not created, unlike Forge, which creates it on
			// load.
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : Collections.<String>emptyList()) {
				line = line.trim();
				if (list != null) {
					if (line.equals(">"))
						list = null;
					else if (!line.isEmpty())
						list.add(line);
				} else if (line.endsWith("{")) {
					category = category(line.substring(0, line.length() - 1).trim());
				} else if (line.indexOf(':') == 1) {
					boolean isList = line.endsWith("<");
					List<String> values = new ArrayList<>();
					category.put(line.substring(0, isList ? line.length() - 1 : line.indexOf('=')).replace("\"", "").trim(), values);
					if (isList)
						list = values;
					else
						values.add(line.substring(line.indexOf('=') + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String value = get("I:" + name, category, comment, String.valueOf(defaultValue)).get(0);
		// The comment is kept as given, while Forge appends the range and default to it.
		return Math.max(minValue, Math.min(maxValue, value.matches("-?\\d{1,9}") ? Integer.parseInt(value) : defaultValue));
	}

	public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
		return get("S:" + name, category, comment, defaultValues).toArray(new String[0]);
	}

	private List<String> get(String key, String category, String comment, String... defaults) {
		comments.put(category + "." + key, comment);
		changed |= !category(category).containsKey(key);
		return category(category).computeIfAbsent(key, k -> new ArrayList<>(Arrays.asList(defaults)));
	}

	private Map<String, List<String>> category(String name) {
		return categories.computeIfAbsent(name, k -> new LinkedHashMap<>());
	}

	public boolean hasChanged() { return changed; }

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		categories.forEach((name, entries) -> {
			out.append('\n').append(name).append(" {\n");
			entries.forEach((key, values) -> {
				out.append("    # ").append(comments.getOrDefault(name + "." + key, "")).append("\n    ");
				out.append(key, 0, 2).append('"').append(key.substring(2)).append('"');
				if (key.startsWith("S:")) {
					out.append(" <\n");
					values.forEach(value -> out.append("        ").append(value).append('\n'));
					out.append("     >\n\n");
				} else {
					out.append('=').append(values.get(0)).append("\n\n");
				}
			});
			out.append("}\n");
		});
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}
