package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Part of the replacement backend (see BackendServer): a minimal JSON reader for its data file and
 * a writer of compact one-line replies, so that the server runs alone on the plain JDK. Objects are
 * Maps, arrays Lists, numbers Integers (the data file holds whole numbers only).
 */
final class Json {

    private final String text;
    private int pos;

    private Json(String text) {
        this.text = text;
    }

    static Object parse(String text) {
        return new Json(text).value();
    }

    static String write(Object value) {
        if (value instanceof Map) {
            StringJoiner members = new StringJoiner(",", "{", "}");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                members.add(quote(e.getKey().toString()) + ":" + write(e.getValue()));
            }
            return members.toString();
        }
        if (value instanceof List) {
            StringJoiner items = new StringJoiner(",", "[", "]");
            for (Object item : (List<?>) value) {
                items.add(write(item));
            }
            return items.toString();
        }
        return value instanceof String ? quote((String) value) : String.valueOf(value);
    }

    private static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                b.append('\\').append(c);
            } else if (c < ' ') {
                b.append(String.format("\\u%04x", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.append('"').toString();
    }

    private Object value() {
        skipSpace();
        char c = text.charAt(pos);
        if (c == '{') {
            Map<String, Object> object = new LinkedHashMap<>();
            pos++;
            skipSpace();
            if (text.charAt(pos) == '}') {
                pos++;
                return object;
            }
            do {
                skipSpace();
                String key = string();
                skipSpace();
                pos++; // the colon
                object.put(key, value());
                skipSpace();
            } while (text.charAt(pos++) == ',');
            return object;
        }
        if (c == '[') {
            List<Object> array = new ArrayList<>();
            pos++;
            skipSpace();
            if (text.charAt(pos) == ']') {
                pos++;
                return array;
            }
            do {
                array.add(value());
                skipSpace();
            } while (text.charAt(pos++) == ',');
            return array;
        }
        if (c == '"') {
            return string();
        }
        if (text.startsWith("true", pos) || text.startsWith("false", pos)) {
            pos += c == 't' ? 4 : 5;
            return c == 't';
        }
        int start = pos;
        while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '-')) {
            pos++;
        }
        return Integer.valueOf(text.substring(start, pos));
    }

    /** Reads a string; an escape keeps the character after the backslash (enough for \" and \\). */
    private String string() {
        StringBuilder b = new StringBuilder();
        pos++;
        char c;
        while ((c = text.charAt(pos++)) != '"') {
            b.append(c == '\\' ? text.charAt(pos++) : c);
        }
        return b.toString();
    }

    private void skipSpace() {
        while (Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }
}
