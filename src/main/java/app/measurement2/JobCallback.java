/*
 * Declares callbacks for a job-id check, an incoming intent and a started job.
 */
package app.measurement2;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
  public boolean onCheck(int jobId);

  public void onIntent(Intent intent);

  public void onJob(JobParameters params);

}
