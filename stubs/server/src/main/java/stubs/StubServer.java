/*
 * Stub POS backend, part 1 of 2: a small stand-in for the app's GraphQL server and image server,
 * on this machine's loopback. It answers POST /graphql (JSON, or a GraphQL multipart upload) for
 * every operation the app sends, by parsing the document, asking PosBackend for each root field
 * and projecting the answer onto the selection set (aliases, nested fields, variables, fragments).
 * Any other GET is the image server (EnvironmentSettings.url_server): uploads, the analytics and
 * bill pages, else the placeholder image. Start: see stubs/server/README.md.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableDefinition;
import graphql.language.VariableReference;
import graphql.parser.Parser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** The port main() uses when none is given; EnvironmentSettings points here by default. */
    public static final int DEFAULT_PORT = 8765;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final PosBackend backend;
    private final byte[] placeholder;
    private final List<String> imagePaths = new CopyOnWriteArrayList<>();

    private StubServer(int port, File dataFile) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(dataFile.toPath())).getAsJsonObject();
        this.backend = new PosBackend(seed);
        this.placeholder = Files.readAllBytes(new File(dataFile.getParentFile(), "placeholder.png").toPath());
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a fresh server (state from data.json) on the loopback; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, dataFile());
        } catch (IOException e) {
            throw new IllegalStateException("Stub server could not start on port " + port + ": " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://localhost:port, the value for EnvironmentSettings.url_server (system property pos.server). */
    public String baseUrl() {
        return "http://localhost:" + port();
    }

    public String graphqlUrl() {
        return baseUrl() + "/graphql";
    }

    /** "to: subject" of each receipt the app asked the server to e-mail (printReceiptOrder / printReceiptConsolidate). */
    public List<String> sentReceipts() {
        return backend.sentReceipts();
    }

    /** Copies of the stored orders (oldest first), with their orderPayments. */
    public List<JsonObject> orders() {
        synchronized (backend) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : backend.orders) out.add(o.deepCopy());
            return out;
        }
    }

    /** Copies of the stored consolidations (oldest first), with their links and consolidationPayments. */
    public List<JsonObject> consolidations() {
        synchronized (backend) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : backend.consolidations) out.add(c.deepCopy());
            return out;
        }
    }

    /** Copies of the stored printer settings (deleted ones too, flagged "deleted"; oldest first). */
    public List<JsonObject> printerSettings() {
        synchronized (backend) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : backend.printerSettings) out.add(p.deepCopy());
            return out;
        }
    }

    /** Copies of the stored login histories (LOGIN and LOGOUT entries, oldest first). */
    public List<JsonObject> loginHistories() {
        synchronized (backend) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : backend.loginHistories) out.add(h.deepCopy());
            return out;
        }
    }

    /** Copies of the stored cash transactions (oldest first); attachments are "uploads/name". */
    public List<JsonObject> cashTransactions() {
        synchronized (backend) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : backend.cashTransactions) out.add(t.deepCopy());
            return out;
        }
    }

    /** The paths of the images the app asked for (logos, QR images, menu photos), in order. */
    public List<String> imageRequests() {
        return new ArrayList<>(imagePaths);
    }

    /** Switches a restaurant's POS feature on the server (as its owner does in the back office). */
    public void setPosEnabled(String restaurantId, boolean enabled) {
        synchronized (backend) {
            for (JsonObject r : backend.restaurants)
                if (restaurantId.equals(r.get("id").getAsString())) r.addProperty("enablePOS", enabled);
        }
    }

    /** The bytes of an uploaded file, by its path "uploads/name" (null if none). */
    public byte[] upload(String path) {
        return backend.uploads.get(path.substring(path.lastIndexOf('/') + 1));
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", DEFAULT_PORT);
        StubServer server = start(port);
        System.out.println("Stub POS backend: GraphQL " + server.graphqlUrl() + " , images " + server.baseUrl()
                + " (run the app with -Dpos.server=" + server.baseUrl() + ")");
    }

    /** stubs/server/data.json: system property stub.data, else found from the working or class directory. */
    static File dataFile() {
        String given = System.getProperty("stub.data");
        if (given != null) return new File(given);
        List<File> starts = new ArrayList<>();
        starts.add(new File(System.getProperty("user.dir")).getAbsoluteFile());
        try {
            starts.add(new File(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
        }
        for (File dir : starts) {
            for (File d = dir; d != null; d = d.getParentFile()) {
                for (String rel : new String[]{"stubs/server/data.json", "server/data.json", "data.json"}) {
                    File f = new File(d, rel);
                    if (f.isFile() && new File(f.getParentFile(), "placeholder.png").isFile()) return f;
                }
            }
        }
        throw new IllegalStateException("stubs/server/data.json not found; set -Dstub.data=<path>");
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "localhost:" + port());
            if (path.equals("/graphql") || path.equals("/graphql/")) {
                JsonObject request = readGraphqlRequest(ex);
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(execute(request, base)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/uploads/")) {
                byte[] file = backend.uploads.get(URLDecoder.decode(path.substring("/uploads/".length()), StandardCharsets.UTF_8));
                if (file == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, guessType(path), file);
            } else if (path.startsWith("/analytics/")) {
                String query = ex.getRequestURI().getQuery();
                String resto = query != null && query.startsWith("resto=") ? query.substring(6) : null;
                send(ex, 200, "text/html; charset=utf-8", backend.analyticsPage(path.substring("/analytics/".length()), resto).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/bill/")) {
                String page = backend.billPage(path.substring("/bill/".length()));
                if (page == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else {
                imagePaths.add(path);
                send(ex, 200, "image/png", placeholder);
            }
        } catch (Exception e) {
            JsonObject body = new JsonObject();
            body.add("errors", errors(error("BAD_REQUEST", "Bad request: " + e.getMessage(), null)));
            send(ex, 400, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String guessType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }

    /** {query, operationName, variables} from a JSON POST, a multipart upload or GET parameters. */
    private JsonObject readGraphqlRequest(HttpExchange ex) throws IOException {
        // GET requests run exactly like POSTs, mutations included, while the GraphQL over HTTP
        // specification has a server refuse a mutation sent by GET.
        if ("GET".equalsIgnoreCase(ex.getRequestMethod())) {
            JsonObject request = new JsonObject();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null)
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq < 0) continue;
                    String k = URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    request.add(k, k.equals("variables") || k.equals("extensions") ? JsonParser.parseString(v) : new JsonPrimitive(v));
                }
            return request;
        }
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) return readMultipart(type, body);
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * GraphQL multipart request: part "operations" (the request with null for each file), part
     * "map" ({"0": ["variables.data.attachments.0"]}) and one part per file. Each file is stored
     * and its path (uploads/name) takes the place of the null.
     */
    private JsonObject readMultipart(String contentType, byte[] body) {
        String boundary = null;
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.startsWith("boundary=")) boundary = param.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new IllegalArgumentException("multipart without boundary");
        Map<String, byte[]> parts = new LinkedHashMap<>();
        Map<String, String> fileNames = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headerStart = start + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headerEnd);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            String name = null, fileName = null;
            for (String line : headers.split("\r\n")) {
                if (!line.toLowerCase().startsWith("content-disposition")) continue;
                for (String item : line.split(";")) {
                    item = item.trim();
                    if (item.startsWith("name=")) name = item.substring(5).replace("\"", "");
                    if (item.startsWith("filename=")) fileName = item.substring(9).replace("\"", "");
                }
            }
            if (name != null) {
                byte[] content = new byte[next - headerEnd - 4];
                System.arraycopy(body, headerEnd + 4, content, 0, content.length);
                parts.put(name, content);
                if (fileName != null) fileNames.put(name, fileName);
            }
            pos = next + 2;
        }
        JsonObject request = JsonParser.parseString(new String(parts.get("operations"), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject map = parts.containsKey("map")
                ? JsonParser.parseString(new String(parts.get("map"), StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
        for (Map.Entry<String, JsonElement> e : map.entrySet()) {
            byte[] content = parts.get(e.getKey());
            if (content == null) continue;
            String original = fileNames.getOrDefault(e.getKey(), e.getKey());
            String stored = System.nanoTime() + "-" + original.replaceAll("[^A-Za-z0-9._-]", "_");
            backend.uploads.put(stored, content);
            for (JsonElement target : e.getValue().getAsJsonArray()) setPath(request, target.getAsString(), new JsonPrimitive("uploads/" + stored));
        }
        return request;
    }

    private static void setPath(JsonObject root, String path, JsonElement value) {
        String[] keys = path.split("\\.");
        JsonElement cur = root;
        for (int i = 0; i < keys.length; i++) {
            boolean last = i == keys.length - 1;
            if (cur.isJsonArray()) {
                JsonArray a = cur.getAsJsonArray();
                int idx = Integer.parseInt(keys[i]);
                while (a.size() <= idx) a.add(JsonNull.INSTANCE);
                if (last) a.set(idx, value);
                else {
                    if (a.get(idx).isJsonNull()) a.set(idx, keys[i + 1].matches("\\d+") ? new JsonArray() : new JsonObject());
                    cur = a.get(idx);
                }
            } else {
                JsonObject o = cur.getAsJsonObject();
                if (last) o.add(keys[i], value);
                else {
                    if (!o.has(keys[i]) || o.get(keys[i]).isJsonNull()) o.add(keys[i], keys[i + 1].matches("\\d+") ? new JsonArray() : new JsonObject());
                    cur = o.get(keys[i]);
                }
            }
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ GraphQL

    /** Runs one request: each root field is resolved by PosBackend and projected on its selection set. */
    JsonObject execute(JsonObject request, String base) {
        JsonObject response = new JsonObject();
        JsonArray errors = new JsonArray();
        Document document;
        try {
            document = Parser.parse(request.get("query").getAsString());
        } catch (Exception e) {
            response.add("errors", errors(error("GRAPHQL_PARSE_FAILED", "Syntax error: " + e.getMessage(), null)));
            return response;
        }
        String operationName = request.has("operationName") && !request.get("operationName").isJsonNull()
                ? request.get("operationName").getAsString() : null;
        OperationDefinition operation = null;
        Map<String, FragmentDefinition> fragments = new LinkedHashMap<>();
        for (graphql.language.Definition<?> def : document.getDefinitions()) {
            if (def instanceof FragmentDefinition) fragments.put(((FragmentDefinition) def).getName(), (FragmentDefinition) def);
            // With no operationName, the first operation in the document is taken even when the
            // document holds several; a server following the GraphQL specification answers such a
            // request with an error instead.
            if (def instanceof OperationDefinition && (operation == null && operationName == null
                    || operationName != null && operationName.equals(((OperationDefinition) def).getName())))
                operation = (OperationDefinition) def;
        }
        if (operation == null) {
            response.add("errors", errors(error("GRAPHQL_VALIDATION_FAILED", "Unknown operation " + operationName, null)));
            return response;
        }
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        // Variables are used as sent, with no check or coercion against their declared types, and
        // a variable that is neither sent nor defaulted later reads as null; a specification
        // server rejects a request whose variables do not fit their definitions.
        for (VariableDefinition vd : operation.getVariableDefinitions())
            if (!variables.has(vd.getName()) && vd.getDefaultValue() != null)
                variables.add(vd.getName(), value(vd.getDefaultValue(), new JsonObject()));

        JsonObject data = new JsonObject();
        for (Map.Entry<String, List<Field>> entry : collect(operation.getSelectionSet(), fragments).entrySet()) {
            Field field = entry.getValue().get(0);
            if (field.getName().equals("__typename")) {
                // Any operation that is not a mutation gives "Query" here, a subscription
                // included, where a specification server gives the name of the subscription root
                // type.
                data.addProperty(entry.getKey(), operation.getOperation() == OperationDefinition.Operation.MUTATION ? "Mutation" : "Query");
                continue;
            }
            JsonObject args = new JsonObject();
            field.getArguments().forEach(a -> args.add(a.getName(), value(a.getValue(), variables)));
            try {
                JsonElement result = backend.resolve(field.getName(), args, base);
                data.add(entry.getKey(), project(result, merged(entry.getValue()), fragments));
            } catch (PosBackend.GqlError e) {
                data.add(entry.getKey(), JsonNull.INSTANCE);
                errors.add(error(e.code, e.getMessage(), entry.getKey()));
            } catch (RuntimeException e) {
                data.add(entry.getKey(), JsonNull.INSTANCE);
                errors.add(error("INTERNAL_SERVER_ERROR", String.valueOf(e), entry.getKey()));
            }
        }
        response.add("data", data);
        if (errors.size() > 0) response.add("errors", errors);
        return response;
    }

    private static JsonObject error(String code, String message, String path) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        if (path != null) {
            JsonArray p = new JsonArray();
            p.add(path);
            e.add("path", p);
        }
        JsonObject ext = new JsonObject();
        ext.addProperty("code", code);
        e.add("extensions", ext);
        return e;
    }

    private static JsonArray errors(JsonObject e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** The stored value, cut down to the selection set; fields are looked up by name and written under their alias. */
    private static JsonElement project(JsonElement value, SelectionSet selection, Map<String, FragmentDefinition> fragments) {
        if (value == null || value.isJsonNull()) return JsonNull.INSTANCE;
        // A field without a selection set gets the whole stored value, even an object or a list of
        // objects; a specification server rejects a query that selects an object field without
        // sub-fields.
        if (selection == null || selection.getSelections().isEmpty()) return value.deepCopy();
        if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : value.getAsJsonArray()) out.add(project(e, selection, fragments));
            return out;
        }
        if (!value.isJsonObject()) return value.deepCopy();
        JsonObject obj = value.getAsJsonObject();
        JsonObject out = new JsonObject();
        for (Map.Entry<String, List<Field>> entry : collect(selection, fragments).entrySet()) {
            Field field = entry.getValue().get(0);
            if (field.getName().equals("__typename")) {
                // When the stored object carries no __typename, the fixed text "Object" is
                // returned, whereas a real server always answers with the object's type name from
                // its schema.
                out.addProperty(entry.getKey(), obj.has("__typename") ? obj.get("__typename").getAsString() : "Object");
                continue;
            }
            // A selected field that the stored object lacks comes back as null, with no check that
            // the field exists at all; a specification server validates every field against its
            // schema before executing and reports unknown ones as errors.
            out.add(entry.getKey(), project(obj.get(field.getName()), merged(entry.getValue()), fragments));
        }
        return out;
    }

    /** Fields by response key (alias or name), fragments spread in; a key selected twice is merged. */
    private static Map<String, List<Field>> collect(SelectionSet set, Map<String, FragmentDefinition> fragments) {
        Map<String, List<Field>> out = new LinkedHashMap<>();
        if (set == null) return out;
        // Directives such as @skip and @include are never read here, so the fields they mark are
        // always selected; a specification server drops or keeps them as the directive says.
        for (Selection<?> s : set.getSelections()) {
            if (s instanceof Field) {
                Field f = (Field) s;
                out.computeIfAbsent(f.getAlias() != null ? f.getAlias() : f.getName(), k -> new ArrayList<>()).add(f);
            } else if (s instanceof InlineFragment) {
                collect(((InlineFragment) s).getSelectionSet(), fragments).forEach((k, v) -> out.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v));
            } else if (s instanceof FragmentSpread) {
                FragmentDefinition def = fragments.get(((FragmentSpread) s).getName());
                if (def != null) collect(def.getSelectionSet(), fragments).forEach((k, v) -> out.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v));
            }
        }
        return out;
    }

    private static SelectionSet merged(List<Field> fields) {
        if (fields.size() == 1) return fields.get(0).getSelectionSet();
        List<Selection> all = new ArrayList<>();
        for (Field f : fields) if (f.getSelectionSet() != null) all.addAll(f.getSelectionSet().getSelections());
        return all.isEmpty() ? null : SelectionSet.newSelectionSet(all).build();
    }

    /** An argument value (literal or $variable) as JSON. */
    private static JsonElement value(Value<?> v, JsonObject variables) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof VariableReference) {
            JsonElement e = variables.get(((VariableReference) v).getName());
            return e == null ? JsonNull.INSTANCE : e;
        }
        if (v instanceof IntValue) return new JsonPrimitive(((IntValue) v).getValue());
        if (v instanceof FloatValue) return new JsonPrimitive(((FloatValue) v).getValue());
        if (v instanceof StringValue) return new JsonPrimitive(((StringValue) v).getValue());
        if (v instanceof BooleanValue) return new JsonPrimitive(((BooleanValue) v).isValue());
        if (v instanceof EnumValue) return new JsonPrimitive(((EnumValue) v).getName());
        if (v instanceof ArrayValue) {
            JsonArray a = new JsonArray();
            for (Value<?> x : ((ArrayValue) v).getValues()) a.add(value(x, variables));
            return a;
        }
        if (v instanceof ObjectValue) {
            JsonObject o = new JsonObject();
            for (ObjectField f : ((ObjectValue) v).getObjectFields()) o.add(f.getName(), value(f.getValue(), variables));
            return o;
        }
        return JsonNull.INSTANCE;
    }
}
