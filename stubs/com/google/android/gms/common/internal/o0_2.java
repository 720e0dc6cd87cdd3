// Stands for an R8-merged Parcelable.Creator group; kinds 16 and 17 are androidx.activity's ActivityResult and IntentSenderRequest creators.
package com.google.android.gms.common.internal;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.ActivityResult;
import app.result.IntentSenderRequest;

public final class o0_2 implements Parcelable.Creator<Object> {
    public final int kind;

    public o0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 16) {
            int resultCode = in.readInt();
            return new ActivityResult(in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in), resultCode);
        }
        if (kind == 17) {
            IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader());
            Intent fillIn = in.readParcelable(Intent.class.getClassLoader());
            return new IntentSenderRequest(sender, fillIn, in.readInt(), in.readInt());
        }
        // This stub reads only kinds 16 and 17: other kinds throw here, and newArray gives them
        // IntentSenderRequest arrays; the merged group serves more kinds.
        throw new IllegalStateException("kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 16 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
