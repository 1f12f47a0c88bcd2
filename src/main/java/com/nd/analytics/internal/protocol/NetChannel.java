/*
 * Posts a byte array to one URL over HTTP and keeps the body of a 2xx reply. The instance send
 * opens the connection, through the system default proxy when PhoneProperty says one is needed,
 * writes the data, and stores the response bytes in mPayload; any exception yields -1. The static
 * send drives a whole protocol exchange: encode, post, then decode the stored payload only for a
 * 2xx status.
 */
package com.nd.analytics.internal.protocol;

import android.net.Proxy;

import com.nd.analytics.internal.Constant;
import com.nd.analytics.internal.LogUtil;
import com.nd.analytics.internal.PhoneProperty;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

import org.apache.http.util.ByteArrayBuffer;

public class NetChannel {
    private static final int CONNECT_TIMEOUT = 25000;
    private static final int READ_TIMEOUT = 15000;
    /**
     * Holds the body of the last 2xx reply; stays null if none was read.
     */
    private byte[] mPayload;
    private String mUrl;

    public NetChannel(String url) {
        mUrl = url;
    }

    /**
     * Returns the HTTP status, or -1 when anything throws, even if a status had already been read
     * before the exception.
     */
    public int send(byte[] data) {
        HttpURLConnection connection = null;
        int responseCode = -1;
        try {
            URL url = new URL(mUrl);
            boolean needSet = PhoneProperty.needSetProxy(Constant.appContext);
            // 需要时通过系统默认代理连接，无可用代理则直连
            if (needSet) {
                String host = Proxy.getDefaultHost();
                int port = Proxy.getDefaultPort();
                if (host != null && port != -1) {
                    connection = (HttpURLConnection) url.openConnection(new java.net.Proxy(
                            java.net.Proxy.Type.HTTP,
                            new InetSocketAddress(host, port)));
                } else {
                    connection = (HttpURLConnection) url.openConnection();
                }
            } else {
                connection = (HttpURLConnection) url.openConnection();
            }
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setAllowUserInteraction(false);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            connection.setRequestProperty("Connection", "close");
            connection.setRequestProperty("Content-Length", Integer.toString(data.length));
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
            dos.write(data);
            dos.flush();
            dos.close();
            responseCode = connection.getResponseCode();
            // Only statuses from 200 to 299 read the body; a 304 or 404, for example, leaves
            // mPayload unchanged.
            if (HttpURLConnection.HTTP_OK <= responseCode && responseCode < HttpURLConnection.HTTP_MULT_CHOICE) {
                InputStream in = connection.getInputStream();
                int bufferSize = connection.getContentLength();
                // getContentLength gives -1 when the length is unknown, so 1024 is used as the
                // starting capacity; the buffer grows as chunks are appended.
                if (bufferSize < 0) {
                    bufferSize = 1024;
                }
                final ByteArrayBuffer buffer = new ByteArrayBuffer(bufferSize);
                byte[] tmp = new byte[256];
                int len;
                // Reads in 256-byte chunks until the stream reports end with -1.
                while ((len = in.read(tmp)) != -1) {
                    buffer.append(tmp, 0, len);
                }
                in.close();
                mPayload = buffer.toByteArray();
                LogUtil.log("9Analytics", String.format("Receive bytes:%d", mPayload.length));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (connection != null) {
                // Runs on both the success and the exception path.
                connection.disconnect();
            }
        }

        return responseCode;
    }

    /**
     * Returns true when there is nothing to send or when decode accepts the reply, and false on a
     * non-2xx status, including -1 from a failed send.
     */
    public static boolean send(NdProtocol protocol) {
        boolean ret;
        NetChannel channel = new NetChannel(protocol.getUrl());
        byte[] data = protocol.encode();
        if (data == null) {
            LogUtil.log("9Analytics", "\ufffd\ufffd\u0275\ufffddata\ufffd\u01ff\u0575\ufffd\u05b1\ufffd\u04f7\ufffd\ufffd\ufffd! url: " + protocol.getUrl());
            // A null encoding counts as success and no request is made.
            return true;
        }
        int httpStatus = channel.send(data);
        if (HttpURLConnection.HTTP_OK <= httpStatus && httpStatus < HttpURLConnection.HTTP_MULT_CHOICE) {
            LogUtil.log("9Analytics", "\ufffd\ufffd\ufffd\ufffd mPayload\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd! url: " + protocol.getUrl());
            // decode receives the payload stored by the instance send above.
            ret = protocol.decode(channel.mPayload);
        } else {
            LogUtil.log("9Analytics", String.format("Action %d, Http Status %d, this url is %s",
                    protocol.getActionId(), httpStatus, protocol.getUrl()));
            ret = false;
        }
        return ret;
    }
}
