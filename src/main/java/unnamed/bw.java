/*
 * Holds a replaceable delegate of type mw and passes every overridden call, with its arguments,
 * straight to it, returning whatever the delegate returns.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * 将所有超时相关调用转发给委托对象
 */
public class bw extends mw {

    private mw e;

    /**
     * A null delegate is rejected here and in i, so e is never null.
     */
    public bw(mw e) {
        if (e == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.e = e;
    }

    @Override
    public mw a(long l) {
        return e.a(l);
    }

    @Override
    public mw b(long l, TimeUnit unit) {
        return e.b(l, unit);
    }

    @Override
    public boolean d() {
        return e.d();
    }

    @Override
    public long e() {
        return e.e();
    }

    @Override
    public mw f() {
        return e.f();
    }

    @Override
    public mw g() {
        return e.g();
    }

    @Override
    public void h() throws IOException {
        e.h();
    }

    /**
     * Swaps the delegate and returns this so calls can be chained; j reads the current one.
     */
    public final bw i(mw e) {
        if (e == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.e = e;
        return this;
    }

    public final mw j() {
        return e;
    }
}
