/*
 * Produces a value chosen by kind. Some kinds build a fresh object on every call, and others
 * return a shared instance, NoResult, Boolean.TRUE or null. The second constructor does not store
 * its owner argument, so both constructors behave the same for a given kind.
 */
package app.api2;

import api.ServerRequest;

import concurrent.ChartColors;

import util.sparse.Fallback;

import function.Producer;

import graphics.GraphicsDefaults;
import graphics.GraphicsKeys;

import lang.NoResult;

import layout.DefaultLayout;
import layout.LayoutIndex;
import layout.LayoutKeys;
import layout.LayoutState;

import locals.LocalKeys;

import model.Counter;

import registry.Registry;

import scheduling.ChartPalette;
import scheduling.SecondaryPalette;

import state.ValueKey;

public final class InitProvider implements Producer {

    public final int kind;

    public InitProvider(final int kind) {
        this.kind = kind;
    }

    public InitProvider(final Object owner, final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final NoResult instance = NoResult.INSTANCE;
        // Kinds 1 and 8 return null, kinds 0 and 10 return NoResult.INSTANCE, and any kind outside
        // 0..10 returns Boolean.TRUE.
        switch (kind) {
            default: {
                return Boolean.TRUE;
            }
            case 10: {
                return instance;
            }
            case 9: {
                return GraphicsDefaults.VALUE;
            }
            case 8: {
                final ValueKey a = GraphicsKeys.KEY;
                return null;
            }
            case 7: {
                final ChartPalette palette = ChartColors.DEFAULT;
                return SecondaryPalette.INSTANCE;
            }
            case 6: {
                // Kinds 2, 3, 5 and 6 create a new object on each invoke, so a caller that needs
                // one shared instance must keep the first result.
                return new LayoutIndex(0);
            }
            case 5: {
                return new LayoutState();
            }
            case 4: {
                final ValueKey a2 = LayoutKeys.KEY;
                return DefaultLayout.INSTANCE;
            }
            case 3: {
                final Registry instance2 = new Registry(new Fallback(18));
                // initialize() runs before the registry is returned, so the caller never receives
                // one that has not been initialized.
                instance2.initialize();
                return instance2;
            }
            case 2: {
                return new Counter(0);
            }
            case 1: {
                final ValueKey a3 = LocalKeys.KEY;
                return null;
            }
            case 0: {
                final int state = ServerRequest.STATE;
                return instance;
            }
        }
    }
}
