package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own backend server (part of {@link BackendStandIn}): the in-memory store and the
 * small data language in which the seed file maps each API path to what the server does.
 *
 * The seed file holds one section per module, each with "collections" (name → array of records, field names
 * as the app's beans read them) and "routes" (path → spec). A spec is one case or {"cases": [...]}, with an
 * optional "let" (variables evaluated first, in order). A case may have "auth" (log-in needed), "if"/"ifNot"
 * (a template that must be truthy/falsy), "error" (answer this message) or "do" (write steps) and "answer"
 * (the template of the Result).
 * Templates: "$name.field.field" reads a variable (req: query, form and JSON body fields; body: the JSON body as
 * sent; user: the logged-in user's record; guest: the X-Guest-Id header; token, code, it, if, new, count, now,
 * let names); {"$from": coll, "$where", "$select", "$sort", "$page", "$limit", "$one", "$count", "$sum"} queries a
 * collection, or the values of a list when coll is a "$name.field" template (a field named on a list gathers that
 * field of each of its objects into one list, e.g. "$t.ShopItems.ProductItems.SkuItems"; "$select" is a template per record,
 * read as "$it"; "$sort" "Field" or "-Field"; "$page" {"index", "size"} answers {Page, PageSize, TotalCount,
 * TotalPages, HasNextPage, Items}, pages counted from 1); {"$daysAgo": n} is the time n days before now; {"$switch": v,
 * "cases": {...}, "default": d}; {"$eq": [a, b]}; {"$add": [a, b, ...]} and {"$mul": [a, b, ...]} (numbers; a value
 * that is no number counts as 0); {"$concat": [a, b, ...]} (the values as one text, numbers in their short form,
 * null left out; when every value is a list, their items as one list); {"$join": [list, separator]} (the list's values as
 * one text, numbers in their short form, the separator between them); {"$substr": [text, from, to]} (the characters
 * from index "from", from the end when negative, up to "to", or to the end when "to" is left out); {"$match": [text,
 * regex]} (the first part of the text that the Java regex finds, or its first group when the regex has one; null when
 * none); {"$or": [a, b, ...]} (the first truthy value, else the last);
 * {"$fixed": [number, digits]} (the number as text with that many digits after the point, e.g. "0.00");
 * {"$code": phone}; {"$duration": [from, to, "m"]} (the time from one "yyyy-MM-dd HH:mm:ss" time to the other as
 * "HH:mm:ss", or in whole minutes when "m" is given);
 * a "*" key (or one starting with "*", e.g. "*refund", where an object spreads several) spreads an object's fields;
 * anything else is copied as it is.
 * Where keys: "Field" (equal), "A|B" (any of the fields), "A.B" (field B of A, gathered from lists as a "$from"
 * template gathers), a trailing "?" skips the test when the value is
 * empty or 0; values may be {"$like": v}, {"$within": text} (the field's value is a part of the text; both match a
 * text as it stands, a number in its short form), {"$in": list}, {"$nin": list},
 * {"$has": v} (the field's value is a list that holds v), {"$ne": v}, {"$lte": v}, {"$gte": v} (numbers compared
 * as numbers), several in one value each a
 * test (e.g. {"$gte": a, "$lte": b}, "?" then skipping each empty one).
 * The variable form is true when the request's fields came as a form (or multipart) rather than as JSON.
 * A seed record's values may be templates too (e.g. {"$daysAgo": n}), read once at start.
 * Write steps: {"create": coll, "set", "only"} (the request's fields unless "only", then "set"; a new Id),
 * {"create": coll, "each": list, "set"} (one record per element of the list, "set" read with "$it" = the element),
 * {"update": coll, "where", "set", "merge"} ("merge" copies the request's fields),
 * {"update": coll, "each": list, "where", "set"} (for each element of the list, "where" and "set" read with "$it" = the
 * element), {"delete": coll, "where"},
 * {"login": user} (issues $token), {"sendCode": phone} (issues $code), {"upload": coll} (stores the files).
 */
public class Store {

    final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    final Map<String, JsonObject> routes = new LinkedHashMap<>();
    JsonObject messages = new JsonObject();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final String base;

    /** Reads the seed text; "${base}" in it becomes the server's own address. */
    public Store(String seedText, String base) {
        this.base = base;
        JsonObject seed = new JsonParser().parse(seedText.replace("${base}", base)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> section : seed.entrySet()) {
            if (section.getKey().equals("messages")) {
                messages = section.getValue().getAsJsonObject();
                continue;
            }
            if (!section.getValue().isJsonObject()) continue;
            JsonObject s = section.getValue().getAsJsonObject();
            if (s.has("collections")) {
                for (Map.Entry<String, JsonElement> c : s.getAsJsonObject("collections").entrySet()) {
                    List<JsonObject> list = collection(c.getKey());
                    for (JsonElement e : c.getValue().getAsJsonArray()) list.add(eval(e, new Ctx()).getAsJsonObject());
                }
            }
            if (s.has("routes")) {
                for (Map.Entry<String, JsonElement> r : s.getAsJsonObject("routes").entrySet()) {
                    routes.put(r.getKey(), r.getValue().getAsJsonObject());
                }
            }
        }
    }

    public synchronized List<JsonObject> collection(String name) {
        List<JsonObject> list = collections.get(name);
        if (list == null) {
            list = new ArrayList<>();
            collections.put(name, list);
        }
        return list;
    }

    String message(String key) {
        return messages.has(key) ? messages.get(key).getAsString() : key;
    }

    /** The user a token belongs to, read from the store on each request, or null. */
    synchronized JsonObject userOf(String token) {
        String id = token == null ? null : tokens.get(token);
        if (id == null) return null;
        for (JsonObject u : collection("users")) {
            if (id.equals(norm(u.get("Id")))) return u;
        }
        return null;
    }

    // ---------------------------------------------------------------- one request

    /** What a route answers: a Result, or an error message (unauthorized when login is set). */
    static class Answer {
        JsonElement result = JsonNull.INSTANCE;
        String error;
        boolean unauthorized;
    }

    /** Request and variables of one call. */
    static class Ctx {
        final Map<String, JsonElement> vars = new HashMap<>();
        final List<Upload> uploads = new ArrayList<>();
        Ctx child(JsonElement it) {
            Ctx c = new Ctx();
            c.vars.putAll(vars);
            c.vars.put("it", it);
            return c;
        }
    }

    /** A file part of a multipart request. */
    static class Upload {
        String fileName;
        String mimeType;
        byte[] bytes;
    }

    synchronized Answer run(JsonObject spec, Ctx c) {
        Answer a = new Answer();
        c.vars.put("now", new JsonPrimitive(times().format(new Date())));
        if (spec.has("auth") && spec.get("auth").getAsBoolean() && isNull(c.vars.get("user"))) {
            return unauthorized(a);
        }
        if (spec.has("let")) {
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("let").entrySet()) {
                c.vars.put(e.getKey(), eval(e.getValue(), c));
            }
        }
        List<JsonObject> cases = new ArrayList<>();
        if (spec.has("cases")) {
            for (JsonElement e : spec.getAsJsonArray("cases")) cases.add(e.getAsJsonObject());
        } else {
            cases.add(spec);
        }
        for (JsonObject cs : cases) {
            if (cs != spec && cs.has("auth") && cs.get("auth").getAsBoolean() && isNull(c.vars.get("user"))) {
                return unauthorized(a);
            }
            if (cs.has("if")) {
                JsonElement v = eval(cs.get("if"), c);
                if (!truthy(v)) continue;
                c.vars.put("if", v);
            }
            if (cs.has("ifNot") && truthy(eval(cs.get("ifNot"), c))) continue;
            if (cs.has("error")) {
                a.error = asText(eval(cs.get("error"), c));
                return a;
            }
            if (cs.has("do")) {
                for (JsonElement step : cs.getAsJsonArray("do")) write(step.getAsJsonObject(), c);
            }
            if (cs.has("answer")) a.result = eval(cs.get("answer"), c);
            return a;
        }
        a.error = message("noCase");
        return a;
    }

    private Answer unauthorized(Answer a) {
        a.error = message("unauthorized");
        a.unauthorized = true;
        return a;
    }

    // ---------------------------------------------------------------- writes

    private void write(JsonObject step, Ctx c) {
        if (step.has("create") && step.has("each")) {
            List<JsonObject> list = collection(step.get("create").getAsString());
            JsonElement each = eval(step.get("each"), c);
            for (JsonElement el : each.isJsonArray() ? each.getAsJsonArray() : new JsonArray()) {
                JsonObject item = new JsonObject();
                merge(item, eval(step.get("set"), c.child(el)));
                item.addProperty("Id", nextId(list));
                list.add(item);
                c.vars.put("new", item);
            }
        } else if (step.has("create")) {
            List<JsonObject> list = collection(step.get("create").getAsString());
            JsonObject item = new JsonObject();
            JsonElement req = c.vars.get("req");
            if (!(step.has("only") && step.get("only").getAsBoolean()) && req != null && req.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : req.getAsJsonObject().entrySet()) item.add(e.getKey(), e.getValue().deepCopy());
            }
            if (step.has("set")) merge(item, eval(step.get("set"), c.child(item)));
            if (isNull(item.get("Id")) || norm(item.get("Id")).equals("0")) item.addProperty("Id", nextId(list));
            list.add(item);
            c.vars.put("new", item);
        } else if (step.has("update") && step.has("each")) {
            List<JsonObject> list = collection(step.get("update").getAsString());
            JsonElement each = eval(step.get("each"), c);
            for (JsonElement el : each.isJsonArray() ? each.getAsJsonArray() : new JsonArray()) {
                for (JsonObject item : match(list, step.getAsJsonObject("where"), c.child(el))) merge(item, eval(step.get("set"), c.child(el)));
            }
        } else if (step.has("update")) {
            List<JsonObject> hits = match(collection(step.get("update").getAsString()), step.getAsJsonObject("where"), c);
            boolean mergeReq = step.has("merge") && step.get("merge").getAsBoolean();
            JsonElement req = c.vars.get("req");
            for (JsonObject item : hits) {
                if (mergeReq && req != null && req.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : req.getAsJsonObject().entrySet()) {
                        String key = keyOf(item, e.getKey());
                        if (!key.equals("Id")) item.add(key, e.getValue().deepCopy());
                    }
                }
                if (step.has("set")) merge(item, eval(step.get("set"), c.child(item)));
            }
            c.vars.put("count", new JsonPrimitive(hits.size()));
            c.vars.put("new", hits.isEmpty() ? JsonNull.INSTANCE : hits.get(0));
        } else if (step.has("delete")) {
            List<JsonObject> list = collection(step.get("delete").getAsString());
            List<JsonObject> hits = match(list, step.getAsJsonObject("where"), c);
            list.removeAll(hits);
            c.vars.put("count", new JsonPrimitive(hits.size()));
        } else if (step.has("login")) {
            JsonElement user = eval(step.get("login"), c);
            String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            tokens.put(token, norm(user.getAsJsonObject().get("Id")));
            c.vars.put("token", new JsonPrimitive(token));
        } else if (step.has("sendCode")) {
            String phone = asText(eval(step.get("sendCode"), c));
            String code = String.valueOf(1000 + random.nextInt(9000));
            codes.put(phone, code);
            System.out.println("[backend stand-in] SMS code for " + phone + ": " + code);
            c.vars.put("code", new JsonPrimitive(code));
        } else if (step.has("upload")) {
            List<JsonObject> list = collection(step.get("upload").getAsString());
            for (Upload up : c.uploads) {
                long id = nextId(list);
                String ext = up.fileName != null && up.fileName.lastIndexOf('.') >= 0 ? up.fileName.substring(up.fileName.lastIndexOf('.')) : "";
                String name = "pictures/" + id + ext;
                files.put(name, up.bytes);
                JsonObject item = new JsonObject();
                item.addProperty("Id", id);
                item.addProperty("FileName", id + ext);
                item.addProperty("OriginFileName", up.fileName);
                item.addProperty("FileSize", up.bytes.length);
                item.addProperty("MimeType", up.mimeType);
                item.addProperty("FileFullPath", base + name);
                item.addProperty("Thumbnail", base + name);
                item.addProperty("PictureType", 0);
                JsonObject user = isNull(c.vars.get("user")) ? null : c.vars.get("user").getAsJsonObject();
                item.add("UserId", user == null ? JsonNull.INSTANCE : user.get("Id"));
                item.add("CreationTime", c.vars.get("now"));
                list.add(item);
                if (!c.vars.containsKey("new")) c.vars.put("new", item);
            }
        }
    }

    private static void merge(JsonObject into, JsonElement from) {
        if (from == null || !from.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> e : from.getAsJsonObject().entrySet()) into.add(keyOf(into, e.getKey()), e.getValue());
    }

    private static long nextId(List<JsonObject> list) {
        long max = 0;
        for (JsonObject o : list) {
            JsonElement id = o.get("Id");
            if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) max = Math.max(max, id.getAsLong());
        }
        return max + 1;
    }

    // ---------------------------------------------------------------- templates

    JsonElement eval(JsonElement t, Ctx c) {
        if (t == null || t.isJsonNull()) return JsonNull.INSTANCE;
        if (t.isJsonPrimitive()) {
            JsonPrimitive p = t.getAsJsonPrimitive();
            if (p.isString() && p.getAsString().matches("\\$[A-Za-z_][\\w.]*")) return ref(p.getAsString().substring(1), c);
            return p;
        }
        if (t.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : t.getAsJsonArray()) out.add(eval(e, c));
            return out;
        }
        JsonObject o = t.getAsJsonObject();
        if (o.has("$from")) return query(o, c);
        if (o.has("$switch")) {
            String v = norm(eval(o.get("$switch"), c));
            JsonObject cases = o.getAsJsonObject("cases");
            return v != null && cases.has(v) ? eval(cases.get(v), c) : eval(o.get("default"), c);
        }
        if (o.has("$eq")) {
            String a = norm(eval(o.getAsJsonArray("$eq").get(0), c));
            String b = norm(eval(o.getAsJsonArray("$eq").get(1), c));
            return new JsonPrimitive(a != null && a.equals(b));
        }
        if (o.has("$add") || o.has("$mul")) {
            boolean add = o.has("$add");
            BigDecimal r = add ? BigDecimal.ZERO : BigDecimal.ONE;
            for (JsonElement e : o.getAsJsonArray(add ? "$add" : "$mul")) {
                String v = norm(eval(e, c));
                BigDecimal d = v != null && v.matches("-?[\\d.]+") ? new BigDecimal(v) : BigDecimal.ZERO;
                r = add ? r.add(d) : r.multiply(d);
            }
            return new JsonPrimitive(r);
        }
        if (o.has("$concat")) {
            StringBuilder text = new StringBuilder();
            JsonArray list = new JsonArray();
            boolean lists = true;
            for (JsonElement e : o.getAsJsonArray("$concat")) {
                JsonElement x = eval(e, c);
                lists &= x.isJsonArray();
                if (x.isJsonArray()) list.addAll(x.getAsJsonArray());
                String v = x.isJsonPrimitive() && x.getAsJsonPrimitive().isString() ? x.getAsString() : norm(x);
                if (v != null) text.append(v);
            }
            return lists ? list : new JsonPrimitive(text.toString());
        }
        if (o.has("$join")) {
            JsonElement list = eval(o.getAsJsonArray("$join").get(0), c);
            String separator = asText(eval(o.getAsJsonArray("$join").get(1), c));
            if (!list.isJsonArray()) return list;
            List<String> parts = new ArrayList<>();
            for (JsonElement e : list.getAsJsonArray()) {
                String v = e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() ? e.getAsString() : norm(e);
                if (v != null) parts.add(v);
            }
            return new JsonPrimitive(String.join(separator == null ? "" : separator, parts));
        }
        if (o.has("$substr")) {
            JsonArray a = o.getAsJsonArray("$substr");
            String text = asText(eval(a.get(0), c));
            if (text == null) return JsonNull.INSTANCE;
            int start = intOf(eval(a.get(1), c), 0);
            int from = Math.min(text.length(), Math.max(0, start < 0 ? text.length() + start : start));
            int to = a.size() > 2 ? Math.min(text.length(), Math.max(from, intOf(eval(a.get(2), c), text.length()))) : text.length();
            return new JsonPrimitive(text.substring(from, to));
        }
        if (o.has("$match")) {
            String text = asText(eval(o.getAsJsonArray("$match").get(0), c));
            String regex = asText(eval(o.getAsJsonArray("$match").get(1), c));
            Matcher m = text == null || regex == null ? null : Pattern.compile(regex).matcher(text);
            if (m == null || !m.find()) return JsonNull.INSTANCE;
            String found = m.groupCount() > 0 ? m.group(1) : m.group();
            return found == null ? JsonNull.INSTANCE : new JsonPrimitive(found);
        }
        if (o.has("$or")) {
            JsonElement v = JsonNull.INSTANCE;
            for (JsonElement e : o.getAsJsonArray("$or")) {
                v = eval(e, c);
                if (truthy(v)) break;
            }
            return v;
        }
        if (o.has("$daysAgo")) {
            String n = norm(eval(o.get("$daysAgo"), c));
            long days = n != null && n.matches("-?\\d+") ? Long.parseLong(n) : 0;
            return new JsonPrimitive(times().format(new Date(System.currentTimeMillis() - days * 86400000L)));
        }
        if (o.has("$duration")) {
            JsonArray a = o.getAsJsonArray("$duration");
            String from = asText(eval(a.get(0), c));
            String to = asText(eval(a.get(1), c));
            if (from == null || to == null) return JsonNull.INSTANCE;
            long s;
            try {
                SimpleDateFormat f = times();
                s = Math.max(0, (f.parse(to).getTime() - f.parse(from).getTime()) / 1000);
            } catch (java.text.ParseException e) {
                return JsonNull.INSTANCE;
            }
            if (a.size() > 2 && "m".equals(asText(eval(a.get(2), c)))) return new JsonPrimitive(s / 60);
            return new JsonPrimitive(String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60));
        }
        if (o.has("$fixed")) {
            String v = norm(eval(o.getAsJsonArray("$fixed").get(0), c));
            BigDecimal d = v != null && v.matches("-?[\\d.]+") ? new BigDecimal(v) : BigDecimal.ZERO;
            return new JsonPrimitive(d.setScale(intOf(eval(o.getAsJsonArray("$fixed").get(1), c), 2), java.math.RoundingMode.HALF_UP).toPlainString());
        }
        if (o.has("$code")) {
            String code = codes.get(asText(eval(o.get("$code"), c)));
            return code == null ? JsonNull.INSTANCE : new JsonPrimitive(code);
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().startsWith("*")) {
                JsonElement v = eval(e.getValue(), c);
                if (v.isJsonObject()) for (Map.Entry<String, JsonElement> f : v.getAsJsonObject().entrySet()) out.add(f.getKey(), f.getValue().deepCopy());
            } else {
                out.add(e.getKey(), eval(e.getValue(), c));
            }
        }
        return out;
    }

    /** "name.field.0.field": a variable, then fields (exact name first, else ignoring case) or list indexes. */
    private static JsonElement ref(String path, Ctx c) {
        return ref(path, c, false);
    }

    /** As above; with gather, a field named on a list is that field of each of its objects, lists joined into one. */
    private static JsonElement ref(String path, Ctx c, boolean gather) {
        String[] parts = path.split("\\.");
        return walk(c.vars.get(parts[0]), parts, 1, gather);
    }

    /** From v, the fields (or list indexes) parts[from] on name, as ref reads them. */
    private static JsonElement walk(JsonElement v, String[] parts, int from, boolean gather) {
        for (int i = from; i < parts.length && v != null; i++) {
            if (v.isJsonObject()) {
                v = v.getAsJsonObject().get(keyOf(v.getAsJsonObject(), parts[i]));
            } else if (v.isJsonArray() && parts[i].matches("\\d+") && Integer.parseInt(parts[i]) < v.getAsJsonArray().size()) {
                v = v.getAsJsonArray().get(Integer.parseInt(parts[i]));
            } else if (gather && v.isJsonArray()) {
                JsonArray all = new JsonArray();
                for (JsonElement e : v.getAsJsonArray()) {
                    JsonElement f = e.isJsonObject() ? e.getAsJsonObject().get(keyOf(e.getAsJsonObject(), parts[i])) : null;
                    if (f != null && f.isJsonArray()) all.addAll(f.getAsJsonArray());
                    else if (f != null) all.add(f);
                }
                v = all;
            } else {
                v = null;
            }
        }
        return v == null ? JsonNull.INSTANCE : v;
    }

    private static String keyOf(JsonObject o, String key) {
        if (o.has(key)) return key;
        for (String k : o.keySet()) if (k.equalsIgnoreCase(key)) return k;
        return key;
    }

    // ---------------------------------------------------------------- queries

    private JsonElement query(JsonObject q, Ctx c) {
        List<? extends JsonElement> rows = match(source(q.get("$from").getAsString(), c), q.has("$where") ? q.getAsJsonObject("$where") : null, c);
        if (q.has("$count")) return new JsonPrimitive(rows.size());
        final List<JsonElement[]> pairs = new ArrayList<>();
        for (JsonElement row : rows) {
            JsonElement out = q.has("$select") ? eval(q.get("$select"), c.child(row)) : row.deepCopy();
            pairs.add(new JsonElement[]{row, out});
        }
        if (q.has("$sort")) {
            String sort = asText(eval(q.get("$sort"), c));
            if (sort != null && !sort.isEmpty()) {
                final boolean desc = sort.startsWith("-");
                final String field = desc ? sort.substring(1) : sort;
                Collections.sort(pairs, (x, y) -> {
                    int r = compare(sortValue(x, field), sortValue(y, field));
                    return desc ? -r : r;
                });
            }
        }
        if (q.has("$sum")) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement[] p : pairs) {
                String v = norm(sortValue(p, q.get("$sum").getAsString()));
                if (v != null && v.matches("-?[\\d.]+")) sum = sum.add(new BigDecimal(v));
            }
            return new JsonPrimitive(sum);
        }
        JsonArray items = new JsonArray();
        int from = 0;
        int to = pairs.size();
        int page = 1;
        int size = 0;
        if (q.has("$page")) {
            JsonObject p = q.getAsJsonObject("$page");
            page = Math.max(1, intOf(eval(p.get("index"), c), 1));
            size = intOf(eval(p.get("size"), c), 10);
            if (size <= 0) size = 10;
            from = Math.min(pairs.size(), (page - 1) * size);
            to = Math.min(pairs.size(), from + size);
        }
        if (q.has("$limit")) to = Math.min(to, from + q.get("$limit").getAsInt());
        for (int i = from; i < to; i++) items.add(pairs.get(i)[1]);
        if (q.has("$one")) return items.size() == 0 ? JsonNull.INSTANCE : items.get(0);
        if (q.has("$page")) {
            JsonObject paged = new JsonObject();
            paged.addProperty("Page", page);
            paged.addProperty("PageSize", size);
            paged.addProperty("TotalCount", pairs.size());
            paged.addProperty("TotalPages", (pairs.size() + size - 1) / size);
            paged.addProperty("HasNextPage", page * size < pairs.size());
            paged.add("Items", items);
            return paged;
        }
        return items;
    }

    /** A collection by name, or the objects, texts and numbers of the list that a "$name.field" template gives. */
    private List<? extends JsonElement> source(String from, Ctx c) {
        if (!from.startsWith("$")) return collection(from);
        List<JsonElement> rows = new ArrayList<>();
        JsonElement list = ref(from.substring(1), c, true);
        if (list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) if (e.isJsonObject() || e.isJsonPrimitive()) rows.add(e);
        return rows;
    }

    private static JsonElement sortValue(JsonElement[] pair, String field) {
        JsonElement v = pair[1].isJsonObject() ? pair[1].getAsJsonObject().get(field) : null;
        return v != null || !pair[0].isJsonObject() ? v : pair[0].getAsJsonObject().get(field);
    }

    private static int compare(JsonElement a, JsonElement b) {
        String x = norm(a);
        String y = norm(b);
        if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
        if (x.matches("-?[\\d.]+") && y.matches("-?[\\d.]+")) return new BigDecimal(x).compareTo(new BigDecimal(y));
        return x.compareTo(y);
    }

    /** The store's time form, "yyyy-MM-dd HH:mm:ss" (a new format each time: SimpleDateFormat is not thread-safe). */
    private static SimpleDateFormat times() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    }

    private static final List<String> OPERATORS = java.util.Arrays.asList("$like", "$within", "$in", "$nin", "$has", "$ne", "$lte", "$gte");

    <T extends JsonElement> List<T> match(List<T> rows, JsonObject where, Ctx c) {
        List<T> out = new ArrayList<>();
        if (where == null) {
            out.addAll(rows);
            return out;
        }
        // Values are evaluated once, in the caller's context.
        List<Object[]> tests = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : where.entrySet()) {
            String key = e.getKey();
            boolean optional = key.endsWith("?");
            if (optional) key = key.substring(0, key.length() - 1);
            // A value of operators only ({"$gte": a, "$lte": b}) is one test per operator; anything else is "equal".
            Map<String, JsonElement> ops = new LinkedHashMap<>();
            JsonElement v = e.getValue();
            if (v.isJsonObject() && v.getAsJsonObject().size() > 0 && OPERATORS.containsAll(v.getAsJsonObject().keySet())) {
                for (Map.Entry<String, JsonElement> o : v.getAsJsonObject().entrySet()) ops.put(o.getKey().substring(1), o.getValue());
            } else {
                ops.put("eq", v);
            }
            for (Map.Entry<String, JsonElement> o : ops.entrySet()) {
                JsonElement value = eval(o.getValue(), c);
                String n = norm(value);
                if (optional && (n == null || n.isEmpty() || n.equals("0"))) continue;
                tests.add(new Object[]{key.split("\\|"), o.getKey(), value});
            }
        }
        for (T row : rows) {
            JsonObject o = row.isJsonObject() ? row.getAsJsonObject() : new JsonObject();
            boolean ok = true;
            for (Object[] t : tests) {
                boolean any = false;
                for (String field : (String[]) t[0]) {
                    any |= test(field.contains(".") ? walk(o, field.split("\\."), 0, true) : o.get(keyOf(o, field)), (String) t[1], (JsonElement) t[2]);
                }
                ok &= any;
            }
            if (ok) out.add(row);
        }
        return out;
    }

    private static boolean test(JsonElement field, String op, JsonElement value) {
        String f = norm(field);
        switch (op) {
            case "like":
                return text(field) != null && text(value) != null && text(field).toLowerCase(Locale.ROOT).contains(text(value).toLowerCase(Locale.ROOT));
            case "within":
                return text(field) != null && !text(field).isEmpty() && text(value) != null && text(value).contains(text(field));
            case "in":
                if (value.isJsonArray()) {
                    for (JsonElement e : value.getAsJsonArray()) if (f != null && f.equals(norm(e))) return true;
                }
                return false;
            case "nin":
                return !test(field, "in", value);
            case "has":
                return field != null && test(value, "in", field);
            case "ne":
                return f == null ? norm(value) != null : !f.equals(norm(value));
            case "lte":
                return f != null && norm(value) != null && compare(field, value) <= 0;
            case "gte":
                return f != null && norm(value) != null && compare(field, value) >= 0;
            default:
                return f == null ? norm(value) == null : f.equals(norm(value));
        }
    }

    // ---------------------------------------------------------------- values

    /** One text form per value, so 3, 3.0 and "3" compare equal. */
    static String norm(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) return e.toString();
        String s = e.getAsString();
        if (s.matches("-?\\d+(\\.\\d+)?")) return new BigDecimal(s).stripTrailingZeros().toPlainString();
        return s;
    }

    /** A text as it stands (as typed: "0003" stays "0003"), any other value in its one text form. */
    static String text(JsonElement e) {
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() ? e.getAsString() : norm(e);
    }

    static String asText(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean isNull(JsonElement e) {
        return e == null || e.isJsonNull();
    }

    static boolean truthy(JsonElement e) {
        if (isNull(e)) return false;
        if (e.isJsonArray()) return e.getAsJsonArray().size() > 0;
        if (e.isJsonObject()) return true;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) return p.getAsDouble() != 0;
        return !p.getAsString().isEmpty();
    }

    private static int intOf(JsonElement e, int dflt) {
        String n = norm(e);
        return n != null && n.matches("-?\\d+") ? Integer.parseInt(n) : dflt;
    }
}
