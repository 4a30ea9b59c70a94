/*
 * Wraps another okio Sink and passes timeout, write, flush and close straight to it, so a subclass
 * overrides only the calls it intercepts and calls super for the rest.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

/** A {@link Sink} which forwards calls to another. Useful for subclassing. */
public abstract class ForwardingSink implements Sink {
  private final Sink delegate;

  public ForwardingSink(Sink delegate) {
    // Rejecting null here means later forwarding calls cannot fail on a missing delegate.
    if (delegate == null) throw new IllegalArgumentException("delegate == null");
    this.delegate = delegate;
  }

  @Override
  public Timeout timeout() {
    return delegate.timeout();
  }

  @Override
  public void close() throws IOException {
    delegate.close();
  }

  @Override
  public void write(Buffer source, long byteCount) throws IOException {
    delegate.write(source, byteCount);
  }

  @Override
  public void flush() throws IOException {
    delegate.flush();
  }

  @Override
  public String toString() {
    // A subclass named CountingSink prints as CountingSink(...) around the delegate's own string.
    return getClass().getSimpleName() + "(" + delegate.toString() + ")";
  }
}
