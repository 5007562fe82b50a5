package P2;

import app.pagesync.StationsViewModel;

/** Bound function reference merged by kind; kind 13 is StationsViewModel::loadDaily. */
public final class A_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public A_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // loadDaily is refresh in StationsViewModel.
        ((StationsViewModel) this.receiver).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
