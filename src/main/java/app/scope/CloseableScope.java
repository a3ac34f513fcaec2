/*
 * Wraps a coroutine context as a CoroutineScope that can also be used with try-with-resources,
 * where close cancels the scope's work.
 */
package app.scope;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
   public final CoroutineContext context;

   public CloseableScope(CoroutineContext coroutineContext) {
      Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
      this.context = coroutineContext;
   }

   @Override
   public final void close() {
      // A context without a Job has nothing to cancel, so close then does nothing. Passing null as
      // the cause uses the default cancellation exception.
      Job job = (Job)this.context.get(Job.Key);
      if (job != null) {
         job.cancel((CancellationException)null);
      }
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }
}
