// Stand-in for an OpenAI-style chat API on 127.0.0.1: replies with the request.
package chat;

import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class ChatApi {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        // Ignores the Authorization header; the real API rejects an invalid key.
        server.createContext("/", exchange -> {
            var quote = new JsonPrimitive(new String(exchange.getRequestBody().readAllBytes()));
            byte[] reply = ("{\"choices\":[{\"message\":{\"content\":" + quote + "}}]}").getBytes();
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }
}
