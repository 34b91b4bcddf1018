/*
 * Binds to MarsService and forwards tasks to it one at a time. enqueue only adds to an unbounded
 * queue. Once MarsServiceConnection stores the remote proxy in remoteService and calls
 * startPolling, one poll thread takes tasks in order and hands each to the remote enqueue, pausing
 * 100 ms between tries. unbind releases the binding and stops that thread.
 */
package com.yixia.mars.wrapper.remote;

import android.content.Context;
import android.content.Intent;

import com.yixia.mars.wrapper.service.MarsService;

import java.util.concurrent.LinkedBlockingQueue;

import log.Logger;

/**
 * mars-wrapper aidl wrapper for client side
 *
 */
public class MarsClient {

	public static final String TAG = "MarsClient";

	/**
	 * Volatile because the connection callbacks write it and the poll thread reads it; it is null
	 * before the connection and after a disconnection.
	 */
	public volatile IMarsService remoteService;

	public final LinkedBlockingQueue<ITaskWrapper> taskQueue = new LinkedBlockingQueue<>();

	public MarsServiceConnection serviceConnection;

	private TaskPollThread pollThread;

	public MarsClient() {
	}

	/**
	 * Unbind errors are only logged. Clearing running and interrupting wakes the thread from take
	 * or sleep so its loop ends, while queued tasks stay in the queue.
	 */
	public void unbind(Context context) {
		if (serviceConnection != null) {
			try {
				context.unbindService(serviceConnection);
			} catch (Exception e) {
				Logger.error(TAG, e);
			}
			serviceConnection = null;
		}
		synchronized (this) {
			if (pollThread != null) {
				pollThread.running = false;
				pollThread.interrupt();
				pollThread = null;
			}
		}
	}

	public static class Builder {
		public final Context context;

		public ConnectionCallback callback;

		public PushFilter pushFilter;

		public Builder(Context context) {
			this.context = context;
		}


		public Builder setCallback(ConnectionCallback callback) {
			this.callback = callback;
			return this;
		}

		/**
		 * @param pushFilter 推送接收器，用户接收push数据
		 */
		public Builder setPushFilter(PushFilter pushFilter) {
			this.pushFilter = pushFilter;
			return this;
		}


		public MarsClient build() {
			MarsClient marsClient = new MarsClient();
			try {
				Intent intent = new Intent(context, MarsService.class);
				marsClient.serviceConnection = new MarsServiceConnection(marsClient, callback, pushFilter);
				// A failed bind is only logged; the client is still returned with remoteService
				// null.
				if (!context.bindService(intent, marsClient.serviceConnection, Context.BIND_AUTO_CREATE)) {
					Logger.warn(TAG, "remote mars service bind failed");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return marsClient;
		}
	}

	/**
	 * 通过不同的长连channel, 指定不同的host list进行长连
	 *
	 * @param hosts host list for long link connection
	 * @param ports port list for long link connection
	 * @param marsTaskWrapper task wrapper
	 */
	public void submitWithHosts(String[] hosts, int[] ports, final ITaskWrapper marsTaskWrapper) {
		// Goes straight to the service instead of through the queue, and does nothing while
		// disconnected.
		if (remoteService != null) {
			try {
				remoteService.connectLongLink(hosts, ports, marsTaskWrapper);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 加入到task队列<br/>
	 * 串行执行任务
	 *
	 * @param marsTaskWrapper
	 */
	public void enqueue(ITaskWrapper marsTaskWrapper) {
		// The queue has no fixed bound, so offer adds without blocking; a null task throws
		// NullPointerException.
		taskQueue.offer(marsTaskWrapper);
	}


	/**
	 * 启动轮询任务<br/>
	 * 利用轮询, 从队列中获取task, 并执行.
	 */
	public synchronized void startPolling() {
		// Only one poll thread runs at a time; it ends when the client is unbound.
		if (pollThread != null && pollThread.isAlive()) return;
		pollThread = new TaskPollThread();
		pollThread.start();
	}

	public class TaskPollThread extends Thread {
		volatile boolean running = true;

		@Override
		public void run() {
			while (running) {
				sendNextTask();
				try {
					Thread.sleep(100);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}


	public final void sendNextTask() {
		try {
			// With no service the method returns at once, and the thread retries after its 100 ms
			// sleep.
			if (remoteService == null) {
				Logger.info(TAG, "try to bind remote mars service, packageName: %s, className: %s", "gPackageName", "gClassName");
				return;
			}

			// Blocks until a task arrives; the task leaves the queue whether or not the remote
			// enqueue below succeeds.
			ITaskWrapper task = taskQueue.take();
			if (task == null) return;

			try {
				// action() is called here only for the log, and on a proxy it is an extra IPC
				// round trip.
				Logger.info(TAG, "sending task = %s", task.action());
				remoteService.enqueue(task);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
