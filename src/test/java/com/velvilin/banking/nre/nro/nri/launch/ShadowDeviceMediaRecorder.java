package com.velvilin.banking.nre.nro.nri.launch;

import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

/**
 * A device's recorder writes the file it was given; Robolectric's keeps only its settings, so a recorded
 * clip (PortraitCameraActivity's) had no file to preview or upload. As on a device, prepare() opens the
 * output (a path it can't create fails there), and stop() writes the clip there: an MP4
 * whose movie header gives its length, the time the host's clock ran from start() to stop(). It holds no
 * frames: the host's camera sees nothing. Registered in robolectric.properties.
 */
@Implements(MediaRecorder.class)
public class ShadowDeviceMediaRecorder extends ShadowMediaRecorder {
    private FileDescriptor descriptor;
    private long started;

    @Implementation
    @Override
    protected void setOutputFile(String path) {
        super.setOutputFile(path);
        descriptor = null;
    }

    @Implementation
    @Override
    protected void setOutputFile(FileDescriptor fd) {
        super.setOutputFile(fd);
        descriptor = fd;
    }

    @Implementation
    @Override
    protected void prepare() {
        if (descriptor == null) {
            try {
                new RandomAccessFile(getOutputPath(), "rw").close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        super.prepare();
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        try (OutputStream out = descriptor != null ? new FileOutputStream(descriptor) : new FileOutputStream(getOutputPath())) {
            out.write(mp4(SystemClock.uptimeMillis() - started));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An MP4's file type box and movie box with its header: time scale 1000 a second, the length in ms. */
    private static byte[] mp4(long ms) {
        ByteBuffer b = ByteBuffer.allocate(24 + 8 + 108);
        b.putInt(24).put("ftypisom".getBytes()).putInt(0x200).put("isommp41".getBytes());
        b.putInt(8 + 108).put("moov".getBytes());
        b.putInt(108).put("mvhd".getBytes()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) ms);
        b.putInt(0x00010000).putShort((short) 0x0100).put(new byte[10]); // rate 1.0, volume 1.0
        for (int m : new int[] {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000}) b.putInt(m); // no transform
        b.put(new byte[24]).putInt(1); // next track id
        return b.array();
    }
}
