/*
 * Returns one of a fixed set of default values, chosen by the index given at construction, each
 * time invoke is called. Indices 0 through 28 each map to one case. Some cases wrap a starting
 * value in a state holder, some return shared constants, some build a new object or random id per
 * call, and a few return null or the Empty singleton. Any other index logs an error and throws.
 */
package app.defaults;

import compose.FloatDefaults;

import components.ButtonColors;
import components.ButtonDefaults;
import components.CheckboxDefaults;
import components.ComponentLocals;
import app.ui.components.LocalThemeColors;
import components.MenuState;
import components.NavigateAction;
import components.PaddingDefaults;
import components.ScrollState;
import components.SettingsState;
import components.SliderDefaults;
import components.SwitchDefaults;

import errors.IllegalDefaultException;

import app.theme.CustomColorsPalette;

import session.SessionRecord;
import session.SessionRecordFactory;

import animation.TweenHolder;

import palette.ThemeDefaults;

import runtime.LocalKey;
import runtime.Log;
import runtime.StaticLocalKey;
import runtime.States;

import chart.ChartModel;

import functions.Invokable;

import density.Dimension;

import style.Style;

import tween.AnimationUtils;
import tween.TweenTarget;

import core.Empty;

import java.util.UUID;

/**
 * Supplies the default value selected by {@link #index}.
 */
public final class DefaultValueProvider implements Invokable {
   /**
    * Fixed at construction, so a given provider always answers with the same case.
    */
   public final int index;

   public DefaultValueProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Empty unit = Empty.INSTANCE;
      switch (index) {
         case 0:
            // A state holder starting at false; case 9 gives the same kind of value.
            return States.stateOf(Boolean.FALSE);
         case 1: {
            float floatDefault = FloatDefaults.value;
            return unit;
         }
         case 2: {
            float floatDefault = FloatDefaults.value;
            return Boolean.TRUE;
         }
         case 3: {
            float buttonDefault = ButtonDefaults.value;
            return PaddingDefaults.DEFAULT;
         }
         case 4: {
            LocalKey local = ComponentLocals.local;
            return ScrollState.DEFAULT;
         }
         case 5: {
            LocalKey local = ComponentLocals.local;
            return ButtonColors.DEFAULT;
         }
         case 6:
            // Builds theme colours by passing zero for every colour argument, plus two fixed
            // trailing arguments that are passed as they stand.
            return LocalThemeColors.copy(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                  0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                  0L, 0L, -1, 65535);
         case 7: {
            StaticLocalKey local = LocalThemeColors.local;
            return Boolean.TRUE;
         }
         case 8:
            // A chart model built from null, zero and a fixed trailing argument, wrapped in a
            // state holder.
            return States.stateOf(new ChartModel(null, 0L, 7));
         case 9:
            return States.stateOf(Boolean.FALSE);
         case 10:
            return 0.0F;
         case 11:
            return 1.0F;
         case 12: {
            Style style = SwitchDefaults.style;
            return Boolean.TRUE;
         }
         case 13:
            return new Dimension(48);
         case 14: {
            StaticLocalKey local = CheckboxDefaults.local;
            return Boolean.FALSE;
         }
         case 15:
            return SliderDefaults.DEFAULT;
         case 16:
            // A fresh random UUID on each call, so two invocations give different ids; case 24
            // gives the same kind of id as a string.
            return UUID.randomUUID();
         case 17:
            return new NavigateAction();
         case 18:
            return new MenuState();
         case 19:
            return new Dimension(0);
         case 20:
            return ThemeDefaults.DEFAULT;
         case 21:
            return new SettingsState(null, null, null, null, null, null, null, 32767);
         case 22:
            // The selection state starts at the string allCoins.
            return States.stateOf("allCoins");
         case 23:
            return new CustomColorsPalette(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 32767);
         case 24:
            return UUID.randomUUID().toString();
         case 25:
            return unit;
         case 26: {
            LocalKey local = SessionRecord.local;
            // Both session locals default to null, so code reading these keys must handle a
            // missing value.
            return null;
         }
         case 27: {
            LocalKey local = SessionRecordFactory.local;
            return null;
         }
         case 28:
            // A tween holder whose target starts at 0.0 with linear easing.
            return new TweenHolder(new TweenTarget(Float.valueOf(0.0F), AnimationUtils.linear, null, 12));
         default:
            // The error is logged before the throw, so the unexpected index is recorded even if a
            // caller catches the exception.
            Log.error("Unexpected call to default provider");
            throw new IllegalDefaultException();
      }
   }
}
