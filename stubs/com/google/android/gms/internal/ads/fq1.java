// Stand-in for the mobile-ads SDK's internal fq1 (obfuscated name): a future of the values of all
// the given futures, in their order; it fails with the first failure when all must succeed.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public class fq1 extends up1 {
    public fq1(Collection futures, boolean allMustSucceed) {
        List<ListenableFuture> inputs = new ArrayList<>((Collection<ListenableFuture>) futures);
        Object[] values = new Object[inputs.size()];
        AtomicInteger left = new AtomicInteger(inputs.size());
        if (inputs.isEmpty()) {
            complete(new ArrayList<>());
        }
        for (int i = 0; i < inputs.size(); i++) {
            final int index = i;
            ListenableFuture input = inputs.get(i);
            input.addListener(() -> {
                try {
                    values[index] = sq1.x(input);
                } catch (ExecutionException e) {
                    if (allMustSucceed) {
                        fail(e.getCause());
                    }
                } catch (RuntimeException e) {
                    if (allMustSucceed) {
                        fail(e);
                    }
                }
                if (left.decrementAndGet() == 0) {
                    List<Object> list = new ArrayList<>();
                    for (Object value : values) {
                        list.add(value);
                    }
                    complete(list);
                }
            }, Runnable::run);
        }
    }
}
