package stubs.backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

/**
 * Files the backend stand-in serves in place of the real backend's storage: voice packs (zip of
 * WAV sounds in the folders the app's file resource providers read), voice previews, and PNG
 * images (country flags, feature pictures, the morning map). All are made in memory.
 */
final class Media {
    private static final int RATE = 8000;

    private Media() {
    }

    /** A mono 16-bit PCM WAV: a sine tone of the given frequency with a short fade in and out. */
    static byte[] wav(double frequency, double seconds) {
        int samples = (int) (RATE * seconds);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        int fade = RATE / 50;
        for (int i = 0; i < samples; i++) {
            double envelope = Math.min(1.0, Math.min(i, samples - 1 - i) / (double) fade);
            b.putShort((short) (Math.sin(2 * Math.PI * frequency * i / RATE) * 8000 * envelope));
        }
        return b.array();
    }

    /**
     * A voice pack: one WAV in each folder (e.g. camera/, traffic/, comments/weekly_monday/),
     * pitched by voice and folder so that files differ.
     */
    static byte[] voiceZip(int voiceId, List<String> folders) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < folders.size(); i++) {
                zip.putNextEntry(new ZipEntry(folders.get(i) + "/"));
                zip.closeEntry();
                zip.putNextEntry(new ZipEntry(folders.get(i) + "/1.wav"));
                zip.write(wav(330 + 55 * voiceId + 10 * i, 0.4));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /** A flat picture in a colour taken from its name, with a lighter band across it. */
    static byte[] picture(String name, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.6f, 0.8f);
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.setColor(color.brighter().brighter());
        g.fillRect(0, height / 3, width, height / 3);
        g.dispose();
        return png(image);
    }

    /**
     * A map sketch around (latitude, longitude): the position in the middle, each pin as a dot
     * coloured by type, scaled so that radiusKm reaches the edge.
     *
     * @param pins rows of {latitude, longitude, normalized type}
     */
    static byte[] map(double latitude, double longitude, List<double[]> pins, double radiusKm)
            throws IOException {
        int w = 400;
        int h = 200;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xEDEAE2));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(0xD6D2C8));
        for (int x = 0; x < w; x += 40) {
            g.drawLine(x, 0, x, h);
        }
        for (int y = 0; y < h; y += 40) {
            g.drawLine(0, y, w, y);
        }
        double pxPerKm = (h / 2.0) / radiusKm;
        for (double[] pin : pins) {
            double dx = (pin[1] - longitude) * 111.32 * Math.cos(Math.toRadians(latitude));
            double dy = (pin[0] - latitude) * 110.57;
            int x = (int) (w / 2 + dx * pxPerKm);
            int y = (int) (h / 2 - dy * pxPerKm);
            g.setColor(typeColor((int) pin[2]));
            g.fillOval(x - 5, y - 5, 10, 10);
        }
        g.setColor(new Color(0x1E88E5));
        g.fillOval(w / 2 - 7, h / 2 - 7, 14, 14);
        g.setColor(Color.WHITE);
        g.drawOval(w / 2 - 7, h / 2 - 7, 14, 14);
        g.dispose();
        return png(image);
    }

    private static Color typeColor(int type) {
        switch (type) {
            case 1: return new Color(0xE53935);
            case 2: return new Color(0xFB8C00);
            case 3: return new Color(0x8E24AA);
            case 7: return new Color(0x212121);
            default: return new Color(0x43A047);
        }
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
