// Stands for a play-services class R8 merged under this name, here the holder of an AdTrace AsyncTaskExecutor whose result is posted (field d) as R8 left it (obfuscated name); plain stand-in.
package com.google.android.gms.common.api.internal;

public final class c1_2 {
    public Object d;
}
