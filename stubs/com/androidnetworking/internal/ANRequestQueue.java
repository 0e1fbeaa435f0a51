// Stand-in for Fast Android Networking (com.androidnetworking), which the registry does not serve:
// keeps the requests in flight and runs them on a few worker threads, higher priority first.
package com.androidnetworking.internal;

import com.androidnetworking.common.ANRequest;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class ANRequestQueue {

    private static final ANRequestQueue INSTANCE = new ANRequestQueue();

    private final Set<ANRequest> currentRequests = Collections.newSetFromMap(new ConcurrentHashMap<ANRequest, Boolean>());
    private final AtomicLong order = new AtomicLong();
    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(4, 4, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<Runnable>());

    public static ANRequestQueue getInstance() {
        return INSTANCE;
    }

    /** The requests queued or running; removing one here forgets it without stopping it. */
    public Set<ANRequest> getCurrentRequests() {
        return currentRequests;
    }

    public ANRequest addRequest(ANRequest request) {
        currentRequests.add(request);
        RequestTask task = new RequestTask(request, order.incrementAndGet());
        request.setFuture(task);
        executor.execute(task);
        return request;
    }

    /** Called by a request when it has finished running. */
    public void finish(ANRequest request) {
        currentRequests.remove(request);
    }

    private static final class RequestTask extends FutureTask<Void> implements Comparable<RequestTask> {

        private final int priority;
        private final long order;

        RequestTask(ANRequest request, long order) {
            super(request::performRequest, null);
            this.priority = request.getPriority().ordinal();
            this.order = order;
        }

        @Override
        public int compareTo(RequestTask other) {
            if (priority != other.priority) {
                return other.priority - priority;
            }
            return Long.compare(order, other.order);
        }
    }
}
