package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** A {@link Source} which forwards all its methods to another source. */
public abstract class DelegatingSource implements Source {
  private final Source source;

  /**
   * Create a new delegating source.
   *
   * @throws IllegalArgumentException If {@code source} is null.
   */
  public DelegatingSource(Source source) {
    // The delegate is checked once here, so every forwarding method can use it without a null
    // check.
    if (source == null) throw new IllegalArgumentException("delegate == null");
    this.source = source;
  }

  /** {@link Source} to which this instance is delegating. */
  public final Source getDelegate() {
    return source;
  }

  @Override public Timeout timeout() {
    return source.timeout();
  }

  @Override public long read(Buffer sink, long byteCount) throws IOException {
    return source.read(sink, byteCount);
  }

  @Override public void close() throws IOException {
    source.close();
  }

  @Override public String toString() {
    // For example, a subclass Foo wrapping a source printing "X" gives "Foo(X)".
    return getClass().getSimpleName() + "(" + source.toString() + ")";
  }
}
