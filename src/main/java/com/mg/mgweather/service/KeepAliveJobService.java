/*
 * Checks that AppWidgetService and RemoteForegroundService are running and starts whichever is
 * not. scheduleKeepAlive registers job id 10, persisted across reboots; below API 24 it repeats
 * every 5000 ms. From API 24 it is one-shot with a 5000 ms minimum latency, so onStartJob
 * schedules it again each time it runs.
 */
package com.mg.mgweather.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

/**
 * 保活JobService
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class KeepAliveJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        Log.i("KeepAliveJobService", "JobService onStartJob 开启");
        if (Build.VERSION.SDK_INT >= 24) {
            scheduleKeepAlive(this);
        }
        //服务未运行时启动服务
        if (!ServiceUtils.isServiceRunning(this, AppWidgetService.class.getName())) {
            startService(new Intent(this, AppWidgetService.class));
        }
        if (!ServiceUtils.isServiceRunning(this, RemoteForegroundService.class.getName())) {
            startService(new Intent(this, RemoteForegroundService.class));
        }
        // False means all work is already done synchronously, so the job finishes at once.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        Log.i("KeepAliveJobService", "JobService onStopJob 关闭");
        // False asks the scheduler not to retry a stopped run.
        return false;
    }
    public static void scheduleKeepAlive(Context context) {
        //获取JobScheduler
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        //设置JobService的调度间隔
        JobInfo.Builder builder = new JobInfo.Builder(10, new ComponentName(context.getPackageName(), KeepAliveJobService.class.getName()))
                .setPersisted(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // 每隔 5秒 执行一次 job
            builder.setPeriodic(5000);
        } else {
            // One-shot from API 24, which is why onStartJob schedules the next run.
            builder.setMinimumLatency(5000);
        }
        scheduler.schedule(builder.build());
    }
}
