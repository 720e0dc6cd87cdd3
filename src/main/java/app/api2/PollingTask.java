/*
 * Runs one of many unrelated posted jobs chosen by kind, casting owner and payload to whatever
 * that kind needs. Kinds 0 and 11 drive repeating polls: each run counts an attempt, stops and
 * reports once the count reaches timeoutSeconds, and otherwise starts a ServerRequest whose
 * callbacks hold this same task. The other kinds resume continuations, stop an activity by
 * reflection, unregister or retarget recreation callbacks, schedule work, drain a scheduler queue,
 * time out or connect a messenger client, or queue an event.
 */
package app.api2;

import android.app.Application;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.internal.c1_2;

import io.adtrace.sdk.scheduler.AsyncTaskExecutor;
import io.adtrace.sdk.scheduler.SingleThreadCachedScheduler;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledExecutorService;

import api.ServerRequest;

import concurrent.Dispatcher;
import concurrent.PendingContinuation;

import dispatch.EventDispatcher;

import error.ResponseException;

import event.QueuedEvent;

import lang.NoResult;

import looper.LooperDispatcher;

import model.WorkItem;

import recreate.RecreateHelper;
import recreate.RecreationCallbacks;

import state.ActionCallback;

import sync.SyncCallback;
import sync.SyncTask;
import sync.WalletSyncSocket;

import tracking.DelayedScheduler;

import messaging.MessengerClient;
import messaging.MessengerResponse;
import messaging.MessengerTask;

import app.pelsanix.util.Analytics;
import app.pelsanix.util.Logger2;

public final class PollingTask implements Runnable {

    public final int kind;

    public final Object owner;

    public final Object payload;

    public PollingTask(final int kind, final Object owner, final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * This form stores its second argument in payload and its third in owner, the reverse of the
     * three-argument constructor. The boolean is not stored; it only selects this overload.
     */
    public PollingTask(final int n, final Object owner, final Object payload, final boolean b) {
        this.kind = n;
        this.payload = owner;
        this.owner = payload;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            default: {
                try {
                    ((EventDispatcher)this.payload).queue.put((QueuedEvent)this.owner);
                }
                catch (final InterruptedException ex) {
                    // Catching InterruptedException clears the thread's interrupt status, so it is
                    // set again here for code further up this thread.
                    Thread.currentThread().interrupt();
                }
                break;
            }
            case 11: {
                final WalletSyncSocket walletSyncSocket = (WalletSyncSocket)this.owner;
                // When the socket is cancelled, this run does nothing, which ends the poll.
                if (!walletSyncSocket.cancelled) {
                    final int attempts = walletSyncSocket.attempts;
                    final int timeoutSeconds = walletSyncSocket.timeoutSeconds;
                    // This is the same cap as kind 0: once attempts reaches timeoutSeconds,
                    // polling stops and SyncTask kind 3 is posted to the socket's handler instead
                    // of another request.
                    if (attempts >= timeoutSeconds) {
                        walletSyncSocket.stopPolling();
                        walletSyncSocket.handler.post(new SyncTask(walletSyncSocket, 3));
                    }
                    else {
                        ++walletSyncSocket.attempts;
                        Log.d("SyncWallet", "Polling attempt: " + walletSyncSocket.attempts);
                        final String encryptedDeviceId = (String)this.payload;
                        new ServerRequest(walletSyncSocket.getContext(), encryptedDeviceId, new SyncCallback(walletSyncSocket, encryptedDeviceId, 0), new SyncCallback(walletSyncSocket, encryptedDeviceId, 1), new ActionCallback(29, walletSyncSocket, this)).start();
                    }
                    break;
                }
                break;
            }
            case 10: {
                final Object argument = this.payload;
                final Object receiver = this.owner;
                try {
                    final Method performStop = RecreateHelper.performStopActivityWithReason;
                    if (performStop != null) {
                        performStop.invoke(receiver, new Object[] { argument, Boolean.FALSE, "AppCompat recreation" });
                    }
                    else {
                        RecreateHelper.performStopActivity.invoke(receiver, new Object[] { argument, Boolean.FALSE });
                    }
                }
                catch (final RuntimeException ex) {
                    // Method.invoke wraps failures of the target in InvocationTargetException,
                    // which the Throwable branch only logs. A RuntimeException is rethrown only if
                    // its class is exactly RuntimeException and its message starts with "Unable to
                    // stop"; other runtime exceptions are dropped without a log.
                    if (ex.getClass() == RuntimeException.class && ex.getMessage() != null && ex.getMessage().startsWith("Unable to stop")) {
                        throw ex;
                    }
                }
                catch (final Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                break;
            }
            case 9: {
                ((Application)this.owner).unregisterActivityLifecycleCallbacks((RecreationCallbacks)this.payload);
                break;
            }
            case 8: {
                ((RecreationCallbacks)this.owner).target = this.payload;
                break;
            }
            // Kinds 7 and 5 both resume a PendingContinuation with NoResult, but their fields are
            // swapped. Kind 7 finds the continuation in owner and a LooperDispatcher in payload;
            // kind 5 has the reverse, with a Dispatcher.
            case 7: {
                ((PendingContinuation)this.owner).resumeOn((LooperDispatcher)this.payload, NoResult.INSTANCE);
                break;
            }
            case 6: {
                final WorkItem workItem = (WorkItem)this.owner;
                Logger2.getInstance().debug(DelayedScheduler.TAG, "Scheduling work " + workItem.id);
                ((DelayedScheduler)this.payload).scheduler.schedule(workItem);
                break;
            }
            case 5: {
                ((PendingContinuation)this.payload).resumeOn((Dispatcher)this.owner, NoResult.INSTANCE);
                break;
            }
            // Runs the given runnable, then keeps pulling runnables from the scheduler's queue.
            // The loop leaves only through return, so this case never reaches case 3 even without
            // a break.
            case 4: {
                ((SingleThreadCachedScheduler)this.payload).tryExecuteRunnable((Runnable)this.owner);
                // drain queued runnables, running each outside the lock, until empty or torn down
                while (true) {
                    final Runnable runnable;
                    synchronized (((SingleThreadCachedScheduler)this.payload).queue) {
                        if (((SingleThreadCachedScheduler)this.payload).isTeardown) {
                            return;
                        }
                        // isThreadProcessing is cleared in the same synchronized block that saw
                        // the queue empty, so no code locking on queue can add an item between the
                        // check and the clear.
                        if (((SingleThreadCachedScheduler)this.payload).queue.isEmpty()) {
                            ((SingleThreadCachedScheduler)this.payload).isThreadProcessing = false;
                            return;
                        }
                        // Only the get and remove happen under the lock. The runnable runs after
                        // the lock is released, so a long task does not hold up others that
                        // synchronize on queue.
                        runnable = (Runnable)((SingleThreadCachedScheduler)this.payload).queue.get(0);
                        ((SingleThreadCachedScheduler)this.payload).queue.remove(0);
                    }
                    ((SingleThreadCachedScheduler)this.payload).tryExecuteRunnable(runnable);
                }
            }
            case 3: {
                ((AsyncTaskExecutor)((c1_2)this.payload).d).onPostExecute(this.owner);
                break;
            }
            case 2: {
                final MessengerClient messengerClient = (MessengerClient)this.owner;
                final int id = ((MessengerResponse)this.payload).id;
                // The lookup, removal and failure all hold the client's monitor. If the id is
                // already gone from pendingRequests the timeout does nothing, so this path fails a
                // request at most once.
                synchronized (messengerClient) {
                    final MessengerResponse messengerResponse = (MessengerResponse)messengerClient.pendingRequests.get(id);
                    if (messengerResponse != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + id);
                        messengerClient.pendingRequests.remove(id);
                        messengerResponse.fail(new ResponseException("Timed out waiting for response", null));
                        messengerClient.cleanUp();
                    }
                }
                break;
            }
            case 1: {
                final MessengerClient messengerClient2 = (MessengerClient)this.owner;
                final IBinder binder = (IBinder)this.payload;
                synchronized (messengerClient2) {
                    if (binder == null) {
                        messengerClient2.fail("Null service connection");
                    }
                    else {
                        try {
                            messengerClient2.analytics = new messaging.MessengerWrapper(binder);
                        }
                        catch (final RemoteException ex2) {
                            // Returning here skips setting state to 2 and queuing MessengerTask.
                            messengerClient2.fail(ex2.getMessage());
                            return;
                        }
                        // state becomes 2 only after the wrapper is stored, and MessengerTask kind
                        // 0 is queued on the scheduler's executor while the client lock is still
                        // held.
                        messengerClient2.state = 2;
                        ((ScheduledExecutorService)messengerClient2.scheduler.executor).execute(new MessengerTask(messengerClient2, 0));
                    }
                }
                break;
            }
            case 0: {
                final SmartPortfolioCreator smartPortfolioCreator = (SmartPortfolioCreator)this.owner;
                // Worked case: with timeoutSeconds 2, the first two runs raise requestCount to 1
                // and 2 and each start a request. The third run sees 2 >= 2, cancels polling and
                // posts FailureNotifier kind 2, which reports "Timeout".
                if (smartPortfolioCreator.requestCount >= smartPortfolioCreator.timeoutSeconds) {
                    smartPortfolioCreator.cancelPolling();
                    smartPortfolioCreator.mainHandler.post(new FailureNotifier(smartPortfolioCreator, 2));
                }
                else {
                    ++smartPortfolioCreator.requestCount;
                    Log.d("SmartPortfolioCreator", "Polling attempt: " + smartPortfolioCreator.requestCount);
                    final String remoteUid = (String)this.payload;
                    // Both DelayedPostTask callbacks wrap this same task and post it on
                    // mainHandler after 2000 ms, which is how the next attempt starts.
                    new ServerRequest(smartPortfolioCreator.getContext(), remoteUid, new ResultCallback(smartPortfolioCreator, remoteUid, 1), new DelayedPostTask(smartPortfolioCreator, this, 0), new DelayedPostTask(smartPortfolioCreator, this, 1)).start();
                    break;
                }
                break;
            }
        }
    }
}
