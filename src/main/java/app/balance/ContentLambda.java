/*
 * Captures the sheet's arguments and, when invoked, repeats the call with the composer taken from
 * p1. changed is passed on with bit 0 forced on through u_2.I, so 0 becomes 1 and 6 becomes 7.
 */
package app.balance;

import app.pelsanix.util.AppUtils;
import app.model.Asset2;

import app.ui.components.t8_2;

import f1.s_2;
import f1.u_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import vg.b0_2;

import xf.Unit;

/**
 * Holds every argument of AppUtils.AddToWatchlistSheet (the add-to-watchlist sheet) so the call can be repeated with
 * identical values. p2 is ignored.
 */
public final class ContentLambda implements lg.Function2 {
   public final b0_2 scaffoldState;
   public final List items;
   public final t8_2 colorState;
   public final boolean enabled;
   public final Function0 onClick;
   public final Function2 content;
   public final Function0 onLongClick;
   public final Function1 onDismiss;
   public final Asset2 selection;
   /**
    * Must be the flags from the original call; only bit 0 is altered on replay, and a value
    * already odd passes through unchanged.
    */
   public final int changed;

   public ContentLambda(b0_2 scaffoldState, List items, t8_2 colorState, boolean enabled, Function0 onClick, Function2 content, Function0 onLongClick, Function1 onDismiss, Asset2 selection, int changed) {
      this.scaffoldState = scaffoldState;
      this.items = items;
      this.colorState = colorState;
      this.enabled = enabled;
      this.onClick = onClick;
      this.content = content;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.selection = selection;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be the composer; any other type fails this cast before the sheet is called.
      s_2 composer = (s_2) p1;
      AppUtils.AddToWatchlistSheet(this.scaffoldState, this.items, this.colorState, this.enabled, this.onClick, this.content, this.onLongClick, this.onDismiss, this.selection, composer, u_2.I(this.changed | 1));
      return Unit.INSTANCE;
   }
}
