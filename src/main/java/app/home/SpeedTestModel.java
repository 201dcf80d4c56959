/*
 * Holds one speed test's state: current down and up speeds and a finished flag as observable
 * LiveData, plus plain peak speeds and a job handle.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.ads3.BaseViewModel;
import kotlinx.coroutines.Job;

public final class SpeedTestModel extends BaseViewModel {
    public int peakDownSpeed;
    public int peakUpSpeed;
    public Job job;

    public final MutableLiveData<Integer> downSpeed = new MutableLiveData<>(0);

    public final MutableLiveData<Integer> upSpeed = new MutableLiveData<>(0);

    public final MutableLiveData<Boolean> finished = new MutableLiveData<>(Boolean.FALSE);
}
