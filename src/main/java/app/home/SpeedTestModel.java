package app.home;

import androidx.lifecycle.t_2;

import app.ads3.BaseViewModel;
import app.util.Job;

public final class SpeedTestModel extends BaseViewModel {
    public int peakDownSpeed;
    public int peakUpSpeed;
    public Job job;

    public final t_2<Integer> downSpeed = new t_2<>(0);

    public final t_2<Integer> upSpeed = new t_2<>(0);

    public final t_2<Boolean> finished = new t_2<>(Boolean.FALSE);
}
