package search;

import kotlin.jvm.functions.Function1;

import observer.LiveDataObserver;

public class FunctionObserver extends LiveDataObserver {
    public FunctionObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
