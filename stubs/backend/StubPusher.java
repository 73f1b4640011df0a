/*
 * Stand-in for the Pusher Channels service that TrackOrderActivity connects to with the served
 * pusher-java-client. It is not the real service: a small WebSocket server on 127.0.0.1 that speaks
 * the part of the Channels protocol the app uses — the connection handshake (pusher:connection_established),
 * pusher:subscribe / pusher:unsubscribe with pusher_internal:subscription_succeeded, pusher:ping /
 * pusher:pong — and delivers events published on a channel to the connections subscribed to it.
 * The app reaches it through BuildConfig.PUSHER_HOST (pom property app.pusher.host).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class StubPusher extends WebSocketServer {
    private final Map<WebSocket, Set<String>> subscriptions = new HashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failure;
    private int nextSocket = 1;

    private StubPusher(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    /** Starts the server and waits until it listens. */
    public static StubPusher start(int port) {
        StubPusher pusher = new StubPusher(port);
        pusher.start();
        try {
            if (!pusher.started.await(10, TimeUnit.SECONDS) || pusher.failure != null) {
                throw new IllegalStateException("cannot bind 127.0.0.1:" + port, pusher.failure);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        return pusher;
    }

    public void shutdown() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Sends an event with its data (sent as a JSON string, as Channels does) to every subscriber of the channel. */
    public synchronized void publish(String channel, String event, JsonElement data) {
        String frame = frame(event, channel, data.toString());
        for (Map.Entry<WebSocket, Set<String>> e : subscriptions.entrySet()) {
            if (e.getValue().contains(channel) && e.getKey().isOpen()) e.getKey().send(frame);
        }
    }

    /** Whether a connection is subscribed to the channel now. */
    public synchronized boolean isSubscribed(String channel) {
        for (Set<String> channels : subscriptions.values()) if (channels.contains(channel)) return true;
        return false;
    }

    private static String frame(String event, String channel, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("event", event);
        if (channel != null) o.addProperty("channel", channel);
        o.addProperty("data", data);
        return o.toString();
    }

    @Override
    public synchronized void onOpen(WebSocket conn, ClientHandshake handshake) {
        // Any key under /app/ is accepted here, while Channels closes the connection with 4001
        // when the application does not exist.
        if (!conn.getResourceDescriptor().startsWith("/app/")) {
            conn.close(4001, "Application key is missing");
            return;
        }
        subscriptions.put(conn, new HashSet<>());
        JsonObject established = new JsonObject();
        established.addProperty("socket_id", nextSocket++ + ".1");
        established.addProperty("activity_timeout", 120);
        conn.send(frame("pusher:connection_established", null, established.toString()));
    }

    @Override
    public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) {
        subscriptions.remove(conn);
    }

    @Override
    public synchronized void onMessage(WebSocket conn, String message) {
        JsonObject msg;
        try {
            msg = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            conn.send(frame("pusher:error", null, "{\"code\":4200,\"message\":\"Malformed message\"}"));
            return;
        }
        String event = msg.has("event") ? msg.get("event").getAsString() : "";
        JsonElement raw = msg.get("data");
        JsonObject data = raw == null ? new JsonObject()
                : raw.isJsonObject() ? raw.getAsJsonObject() : JsonParser.parseString(raw.getAsString()).getAsJsonObject();
        String channel = data.has("channel") ? data.get("channel").getAsString() : "";
        switch (event) {
            case "pusher:ping" -> conn.send(frame("pusher:pong", null, "{}"));
            case "pusher:subscribe" -> {
                // Any channel is joined without checking auth, so private- and presence- channels
                // succeed here, unlike Channels, which rejects them without a valid signature.
                subscriptions.computeIfAbsent(conn, c -> new HashSet<>()).add(channel);
                conn.send(frame("pusher_internal:subscription_succeeded", channel, "{}"));
            }
            case "pusher:unsubscribe" -> subscriptions.computeIfAbsent(conn, c -> new HashSet<>()).remove(channel);
            default -> { }
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failure = ex;
            started.countDown();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
