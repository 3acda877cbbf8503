package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads {@code \n} or {@code \r\n} terminated lines.
 */
public final class LineReader implements Closeable {
	/**
	 * Extra capacity reserved when a line continues past the buffered data.
	 */
	private static final int MIN_BUF_SIZE = 80;

	public final InputStream in;
	public final Charset charset;

	/**
	 * Buffered data is stored in {@code buf}. As long as no exception occurs, 0 <= pos <= end.
	 */
	public byte[] buf;
	public int pos;

	public int end;

	/**
	 * A null charset throws NullPointerException, and any charset other than
	 * US-ASCII is rejected. The buffer holds 8192 bytes.
	 */
	public LineReader(FileInputStream in, Charset charset) {
		if (charset == null)
			throw null;
		if (!charset.equals(StandardCharsets.US_ASCII))
			throw new IllegalArgumentException("Unsupported encoding");
		this.in = in;
		this.charset = charset;
		this.buf = new byte[8192];
	}

	public String readLine() throws IOException {
		// Locks on the stream, the same monitor close uses, so a concurrent close cannot null buf
		// partway through a read.
		synchronized (in) {
			// Read more data if we are at the end of the buffered data.
			if (buf == null)
				throw new IOException("LineReader is closed");
			if (pos >= end) {
				final int read = in.read(buf, 0, buf.length);
				if (read == -1)
					throw new EOFException();
				pos = 0;
				end = read;
			}

			// Try to find LF in the buffered data and return the line if successful.
			for (int i = pos; i != end; ++i) {
				if (buf[i] == '\n') {
					// A CR is dropped only when it sits in this chunk just before the LF.
					final int lineEnd = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
					final String res = new String(buf, pos, lineEnd - pos, charset.name());
					pos = i + 1;
					return res;
				}
			}

			// Let's store the current buffered data to a ByteArrayOutputStream.
			final ByteArrayOutputStream out = new ByteArrayOutputStream(MIN_BUF_SIZE + (end - pos)) {
				@Override
				public String toString() {
					int length = count;
					// The CR may have arrived at the end of an earlier chunk, so it is stripped
					// here.
					if (length > 0 && buf[length - 1] == '\r')
						length--;
					try {
						return new String(buf, 0, length, charset.name());
					} catch (UnsupportedEncodingException e) {
						throw new AssertionError(e);
					}
				}
			};

			// Since we didn't return yet, read further and see if we can return a line.
			while (true) {
				out.write(buf, pos, end - pos);
				// Marks the copied bytes as consumed. If read throws, the next call refills the
				// buffer instead of returning those bytes twice.
				end = -1;
				final int read = in.read(buf, 0, buf.length);
				// End of stream before an LF discards the partial line, so an unterminated last
				// line is never returned.
				if (read == -1)
					throw new EOFException();
				pos = 0;
				end = read;
				for (int i = 0; i != end; ++i) {
					if (buf[i] == '\n') {
						if (i != pos)
							out.write(buf, pos, i - pos);
						pos = i + 1;
						return out.toString();
					}
				}
			}
		}
	}

	@Override public void close() throws IOException {
		synchronized (in) {
			if (buf != null) {
				buf = null;
				in.close();
			}
		}
	}
}
