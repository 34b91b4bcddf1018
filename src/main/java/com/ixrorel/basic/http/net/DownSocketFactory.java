/*
 * Socket factory that gives every socket it creates one fixed receive buffer size. Each
 * createSocket overload builds a plain Socket and passes it through wrapSocket, which sets the
 * buffer and returns that same socket. The overloads that take a host or address connect before
 * the buffer is set, while the no-argument one returns an unconnected socket. A failure to set the
 * size is printed and ignored, so the socket is still returned with its default buffer.
 */
package com.ixrorel.basic.http.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.SocketFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 用于设置 socket 接受缓冲区大小
 *
 */
public final class DownSocketFactory extends SocketFactory {

    /**
     * Size in bytes, set once by the constructor and applied to every socket.
     */
    private int receiveBuffer;

    @NotNull
    @Override
    public Socket createSocket(@Nullable String host, int port, @Nullable InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return wrapSocket(new Socket(host, port, localHost, localPort));
    }

    @NotNull
    @Override
    public Socket createSocket(@Nullable InetAddress address, int port, @Nullable InetAddress localAddress, int localPort) throws IOException {
        return wrapSocket(new Socket(address, port, localAddress, localPort));
    }

    @NotNull
    @Override
    public Socket createSocket(@Nullable String remoteHost, int port) throws IOException, UnknownHostException {
        return wrapSocket(new Socket(remoteHost, port));
    }

    @NotNull
    @Override
    public Socket createSocket(@Nullable InetAddress address, int port) throws IOException {
        return wrapSocket(new Socket(address, port));
    }

    // OkHttp asks for an unconnected socket and connects it itself
    @NotNull
    @Override
    public Socket createSocket() throws IOException {
        return wrapSocket(new Socket());
    }

    public DownSocketFactory(int receiveBuffer) {
        this.receiveBuffer = receiveBuffer;
    }

    private final Socket wrapSocket(Socket socket) {
        try {
            // The size is only a hint to the operating system, and a non-positive value throws,
            // which is caught below. On an already-connected socket a size above 64 KB may not
            // widen the TCP window, so the unconnected path is the one that gets the full effect.
            socket.setReceiveBufferSize(receiveBuffer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return socket;
    }
}
