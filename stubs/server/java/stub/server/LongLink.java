// Backend stand-in for the hugo app's long link: TCP frames (int32 cmdId, int32 taskId, int32 length, gzip JSON body).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

final class LongLink {

    static final int CMD_AUTH = 1, CMD_PUSH = 10001;
    /** The push action that ends a session. */
    static final int ACTION_OFFLINE = 3;

    private final BackendServer server;
    private final ServerSocket socket;
    private final Set<Conn> conns = ConcurrentHashMap.newKeySet();

    LongLink(BackendServer server, int port) throws IOException {
        this.server = server;
        this.socket = new ServerSocket(port);
        daemon(this::accept);
    }

    int port() {
        return socket.getLocalPort();
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "long-link");
        t.setDaemon(true);
        t.start();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Conn c = new Conn(socket.accept());
                conns.add(c);
                daemon(c::read);
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Sends a push (taskId 0) to every connection the user has authenticated. */
    void push(String userId, int action, Object body) {
        push(c -> userId.equals(c.userId), action, JsonParser.parseString(server.local(BackendServer.GSON.toJson(body))));
    }

    /** Tells the connections that logged in with token that its session has ended (ac 3, a push). */
    void endSession(String token) {
        push(c -> token.equals(c.token), ACTION_OFFLINE, new JsonObject());
    }

    private void push(Predicate<Conn> to, int action, JsonElement body) {
        JsonObject msg = new JsonObject();
        msg.addProperty("ac", action);
        msg.addProperty("ct", System.currentTimeMillis());
        msg.add("b", body);
        for (Conn c : conns) {
            if (to.test(c)) {
                c.send(CMD_PUSH, 0, msg);
            }
        }
    }

    boolean hasSession(String token) {
        return conns.stream().anyMatch(c -> token.equals(c.token));
    }

    void close() throws IOException {
        socket.close();
        for (Conn c : conns) {
            c.close();
        }
    }

    private final class Conn {
        final Socket s;
        final DataOutputStream out;
        volatile String userId, token;

        Conn(Socket s) throws IOException {
            this.s = s;
            this.out = new DataOutputStream(s.getOutputStream());
        }

        void read() {
            try (DataInputStream in = new DataInputStream(s.getInputStream())) {
                while (true) {
                    int cmd = in.readInt(), task = in.readInt();
                    byte[] body = new byte[in.readInt()];
                    in.readFully(body);
                    JsonObject msg = body.length == 0 ? new JsonObject()
                            : JsonParser.parseString(gunzip(body)).getAsJsonObject();
                    JsonObject b = msg.has("b") && msg.get("b").isJsonObject() ? msg.getAsJsonObject("b") : new JsonObject();
                    int code = 1;
                    if (cmd == CMD_AUTH) {
                        token = b.has("token") ? b.get("token").getAsString() : null;
                        BackendServer.User u = server.userByToken(token);
                        userId = u == null ? null : u.id;
                        code = u == null ? BackendServer.NOT_LOGGED_IN : 1;
                    } else if (task <= 0) {
                        continue;
                    }
                    JsonObject reply = new JsonObject();
                    reply.addProperty("ac", msg.has("ac") ? msg.get("ac").getAsInt() : cmd);
                    reply.add("b", BackendServer.GSON.toJsonTree(Map.of("code", code)));
                    send(cmd, task, reply);
                }
            } catch (Exception e) {
                close();
            }
        }

        synchronized void send(int cmd, int task, JsonObject msg) {
            try {
                byte[] body = gzip(msg.toString());
                out.writeInt(cmd);
                out.writeInt(task);
                out.writeInt(body.length);
                out.write(body);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            conns.remove(this);
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    static byte[] gzip(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream z = new GZIPOutputStream(bytes)) {
            z.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    static String gunzip(byte[] data) throws IOException {
        try (GZIPInputStream z = new GZIPInputStream(new java.io.ByteArrayInputStream(data))) {
            return new String(z.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
