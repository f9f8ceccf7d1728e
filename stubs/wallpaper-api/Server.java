// Stand-in for the wallpaper API that the app reads (https://wallpaper-api.example/?app_id=...&fungsi=...):
// an HTTPS server on 127.0.0.1:443 (certificate for wallpaper-api.example in server.p12) that builds its answers
// from data/: fungsi=latest lists the image files under data/images/<category>/, fungsi=category serves
// data/category.json, fungsi=setting serves data/setting.json, each as {"data":[...]}; /images/... serves the files.
// usage, from this folder: java Server.java [pid]   (with a pid, the server stops when that process ends)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Server {
    static final String HOST = "https://wallpaper-api.example";
    static final Path DATA = Path.of("data").toAbsolutePath();
    static final Path IMAGES = DATA.resolve("images");

    public static void main(String[] args) throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream("server.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", Server::handle);
        server.start();
        System.out.println("wallpaper API stand-in listening on 127.0.0.1:443");
        if (args.length > 0) {
            ProcessHandle.of(Long.parseLong(args[0])).ifPresentOrElse(
                    p -> p.onExit().thenRun(() -> System.exit(0)), () -> System.exit(0));
        }
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        String fungsi = query == null ? "" : query.replaceAll("(^|.*&)fungsi=([^&]*).*", "$2");
        byte[] body = null;
        String type = "application/json";
        if (path.startsWith("/images/") && Files.isRegularFile(IMAGES.resolve(path.substring(8)))) {
            body = Files.readAllBytes(IMAGES.resolve(path.substring(8)));
            type = "image/png";
        } else if (path.equals("/") && fungsi.equals("latest")) {
            body = answer(latest());
        } else if (path.equals("/") && fungsi.equals("category")) {
            body = answer(Files.readString(DATA.resolve("category.json")).trim());
        } else if (path.equals("/") && fungsi.equals("setting")) {
            body = answer("[" + Files.readString(DATA.resolve("setting.json")).trim() + "]");
        }
        int status = body == null ? 404 : 200;
        if (body == null) body = "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One entry for each image file: its URL on this host and its folder as the category. */
    static String latest() throws IOException {
        try (Stream<Path> files = Files.walk(IMAGES)) {
            return files.filter(Files::isRegularFile).sorted().map(file -> {
                String relative = IMAGES.relativize(file).toString().replace('\\', '/');
                return "{\"url_file\":\"" + HOST + "/images/" + relative + "\",\"category_name\":\""
                        + file.getParent().getFileName() + "\"}";
            }).collect(Collectors.joining(",", "[", "]"));
        }
    }

    static byte[] answer(String array) {
        return ("{\"data\":" + array + "}").getBytes(StandardCharsets.UTF_8);
    }
}
