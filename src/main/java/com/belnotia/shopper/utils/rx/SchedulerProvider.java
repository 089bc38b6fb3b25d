/*
 * Interface that hands out RxJava schedulers for computation, I/O and UI work.
 */
package com.belnotia.shopper.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
