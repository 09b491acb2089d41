package com.lorvonia.octoandroid.data.net.stream;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Locale;

/**
 * A webcam's MJPEG stream (multipart/x-mixed-replace), read one JPEG frame at a time. Each part's
 * headers run up to the JPEG start marker; its Content-Length, when given, says how long the
 * frame is, otherwise the frame runs to the JPEG end marker.
 */
public class MjpegInputStream extends DataInputStream {

    private static final int MARKER = 0xFF;
    private static final int START_OF_IMAGE = 0xD8;
    private static final int END_OF_IMAGE = 0xD9;
    private static final String CONTENT_LENGTH = "content-length:";
    /**
     * Buffered so that the byte-at-a-time scans below do not each read from the socket.
     */
    private static final int BUFFER_SIZE = 64 * 1024;

    public MjpegInputStream(InputStream in) {
        super(new BufferedInputStream(in, BUFFER_SIZE));
    }

    /**
     * The next frame, or null when its bytes are not an image. Throws EOFException at the end of
     * the stream.
     */
    public Bitmap readMjpegFrame() throws IOException {
        int contentLength = parseContentLength(readPartHeaders());
        // parseContentLength gives -1 when the header is absent or unreadable. Any length of 2 or
        // less cannot hold more than the start marker already read, so the frame is scanned to the
        // end marker instead.
        byte[] frame = contentLength > 2 ? readFrame(contentLength) : readFrameToEnd();
        // decodeByteArray returns null for bytes it cannot decode, and that null is passed to the
        // caller.
        return BitmapFactory.decodeByteArray(frame, 0, frame.length);
    }

    /**
     * Reads up to and including the start marker and returns what came before it.
     */
    private String readPartHeaders() throws IOException {
        ByteArrayOutputStream headers = new ByteArrayOutputStream();
        int previous = -1;
        while (true) {
            int current = nextByte();
            // Everything before the first FF D8 pair is skipped: the boundary, the part headers
            // and any bytes left from the previous part.
            if (previous == MARKER && current == START_OF_IMAGE) {
                byte[] bytes = headers.toByteArray();
                // The last byte written is the FF of the start marker; length - 1 drops it.
                // ISO-8859-1 maps each byte to one char, so decoding cannot fail.
                return new String(bytes, 0, bytes.length - 1, Charset.forName("ISO-8859-1"));
            }
            headers.write(current);
            previous = current;
        }
    }

    private static int parseContentLength(String headers) {
        for (String line : headers.split("\r?\n")) {
            if (line.toLowerCase(Locale.US).startsWith(CONTENT_LENGTH)) {
                try {
                    return Integer.parseInt(line.substring(CONTENT_LENGTH.length()).trim());
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
        }
        return -1;
    }

    private byte[] readFrame(int contentLength) throws IOException {
        byte[] frame = new byte[contentLength];
        // The start marker was consumed while reading headers, so it is put back. Content-Length
        // counts it: 1000 means 998 more bytes are read.
        frame[0] = (byte) MARKER;
        frame[1] = (byte) START_OF_IMAGE;
        // Throws EOFException if the stream ends before the whole frame has arrived.
        readFully(frame, 2, contentLength - 2);
        return frame;
    }

    private byte[] readFrameToEnd() throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(MARKER);
        frame.write(START_OF_IMAGE);
        int previous = -1;
        while (true) {
            int current = nextByte();
            // The end marker is written before the check, so the frame ends with FF D9 as a JPEG
            // must.
            frame.write(current);
            if (previous == MARKER && current == END_OF_IMAGE) {
                return frame.toByteArray();
            }
            previous = current;
        }
    }

    private int nextByte() throws IOException {
        int b = read();
        // read() gives -1 at end of stream. Without this exception, the scan loops above would
        // never end.
        if (b < 0) {
            throw new EOFException("End of the webcam stream");
        }
        return b;
    }
}
