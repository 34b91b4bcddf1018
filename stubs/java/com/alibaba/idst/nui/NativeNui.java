// Stand-in for the Alibaba NUI speech SDK (not served): recognition returns the text a tester supplies (supplySpeech) while reading the app's audio; synthesis reports start, silent audio at playback speed and end.
package com.alibaba.idst.nui;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Callbacks run on the SDK's own threads, as with the real SDK.
 */
public class NativeNui {
    private static final int SAMPLE_RATE = 16000;
    /** 100 ms of 16-bit mono audio at 16 kHz. */
    private static final int CHUNK_BYTES = SAMPLE_RATE / 10 * 2;
    /** Length of the silence synthesised per character of text. */
    private static final int CHUNKS_PER_CHAR = 2;
    /** Result of a call made before initialisation. */
    private static final int ERROR_NOT_INITIALIZED = -1;

    private static final BlockingQueue<String> speech = new LinkedBlockingQueue<>();

    private INativeNuiCallback nuiCallback;
    /** The running dialog's thread; null once stopDialog asks it to end. */
    private final AtomicReference<Thread> dialog = new AtomicReference<>();
    private volatile Thread lastDialog;
    private int sentenceIndex;

    private INativeTtsCallback ttsCallback;
    private final Map<String, String> ttsParams = new HashMap<>();
    private final ExecutorService ttsThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "nui-tts");
        thread.setDaemon(true);
        return thread;
    });
    private volatile String ttsTaskId;
    private volatile boolean ttsPaused;

    public NativeNui() {
    }

    public NativeNui(Constants.ModeType mode) {
    }

    /**
     * For a tester: text the user "says". The running dialog, or the next one, recognises it.
     */
    public static void supplySpeech(String text) {
        speech.add(text);
    }

    public int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        nuiCallback = callback;
        return 0;
    }

    public int setParams(String params) {
        return 0;
    }

    /**
     * Opens the audio and reads it in 100 ms chunks until stopDialog, reporting its loudness;
     * supplied text is reported as a partial result, then as the end of a sentence.
     */
    public int startDialog(Constants.VadMode vadMode, String dialogParams) {
        if (nuiCallback == null) {
            return ERROR_NOT_INITIALIZED;
        }
        if (dialog.get() == null) {
            // A stopped dialog finishes (and pauses the audio) before the next one opens it.
            awaitDialogEnd();
            Thread thread = new Thread(this::runDialog, "nui-dialog");
            thread.setDaemon(true);
            if (dialog.compareAndSet(null, thread)) {
                lastDialog = thread;
                thread.start();
            }
        }
        return 0;
    }

    public int stopDialog() {
        dialog.set(null);
        return 0;
    }

    private void awaitDialogEnd() {
        Thread last = lastDialog;
        if (last != null && last != Thread.currentThread()) {
            try {
                last.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void runDialog() {
        Thread self = Thread.currentThread();
        INativeNuiCallback callback = nuiCallback;
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_OPEN);
        byte[] buffer = new byte[CHUNK_BYTES];
        try {
            while (dialog.get() == self) {
                int read = callback.onNuiNeedAudioData(buffer, buffer.length);
                if (read < 0) {
                    break;
                }
                callback.onNuiAudioRMSChanged(decibels(buffer, read));
                String text = speech.poll(100, TimeUnit.MILLISECONDS);
                if (text != null) {
                    sentenceIndex++;
                    callback.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT, 0, 0, null,
                            result("TranscriptionResultChanged", text.substring(0, (text.length() + 1) / 2)));
                    callback.onNuiEventCallback(Constants.NuiEvent.EVENT_SENTENCE_END, 0, 0, null,
                            result("SentenceEnd", text));
                }
            }
        } catch (InterruptedException ignored) {
        }
        dialog.compareAndSet(self, null);
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_PAUSE);
    }

    private AsrResult result(String name, String text) {
        try {
            JSONObject json = new JSONObject()
                    .put("header", new JSONObject().put("name", name))
                    .put("payload", new JSONObject().put("index", sentenceIndex).put("result", text));
            return new AsrResult(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Loudness of 16-bit little-endian PCM in dB below full scale (-160 for silence).
     */
    private static float decibels(byte[] pcm, int length) {
        double sum = 0;
        int samples = length / 2;
        for (int i = 0; i < samples; i++) {
            short sample = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8));
            sum += sample * (double) sample;
        }
        double rms = samples == 0 ? 0 : Math.sqrt(sum / samples);
        return rms == 0 ? -160f : (float) (20 * Math.log10(rms / 32768));
    }

    /**
     * Ends a dialog and any synthesis; the audio is then closed.
     */
    public int release() {
        stopDialog();
        awaitDialogEnd();
        if (nuiCallback != null) {
            nuiCallback.onNuiAudioStateChanged(Constants.AudioState.STATE_CLOSE);
            nuiCallback = null;
        }
        ttsTaskId = null;
        return 0;
    }

    public int tts_initialize(INativeTtsCallback callback, String ticket, Constants.LogLevel level, boolean saveLog) {
        ttsCallback = callback;
        return 0;
    }

    public synchronized int setparamTts(String param, String value) {
        ttsParams.put(param, value);
        return 0;
    }

    public synchronized String getparamTts(String param) {
        return ttsParams.get(param);
    }

    public int getUtf8CharsNum(String text) {
        return text.codePointCount(0, text.length());
    }

    /**
     * Synthesises text under taskId: TTS_EVENT_START, silent 16-bit PCM at the sample_rate set
     * (about 0.2 s per character), fed at playback speed, then TTS_EVENT_END, or TTS_EVENT_CANCEL if cancelled.
     */
    public int startTts(String priority, String taskId, String text) {
        if (ttsCallback == null) {
            return ERROR_NOT_INITIALIZED;
        }
        INativeTtsCallback callback = ttsCallback;
        ttsTaskId = taskId;
        ttsPaused = false;
        String rate = getparamTts("sample_rate");
        int chunkBytes = (rate == null ? SAMPLE_RATE : Integer.parseInt(rate)) / 10 * 2;
        ttsThread.execute(() -> {
            if (!taskId.equals(ttsTaskId)) {
                return;
            }
            callback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_START, taskId, 0);
            int chunks = getUtf8CharsNum(text) * CHUNKS_PER_CHAR;
            for (int i = 0; i < chunks; i++) {
                while (ttsPaused && taskId.equals(ttsTaskId)) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (!taskId.equals(ttsTaskId)) {
                    callback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_CANCEL, taskId, 0);
                    return;
                }
                callback.onTtsDataCallback("", 0, new byte[chunkBytes]);
                try {
                    // at playback speed: each chunk is 100 ms of audio
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
            callback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_END, taskId, 0);
        });
        return 0;
    }

    public int cancelTts(String taskId) {
        if (taskId == null || taskId.isEmpty() || taskId.equals(ttsTaskId)) {
            ttsTaskId = null;
        }
        return 0;
    }

    public int pauseTts() {
        ttsPaused = true;
        ttsCallback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_PAUSE, ttsTaskId, 0);
        return 0;
    }

    public int resumeTts() {
        ttsPaused = false;
        ttsCallback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_RESUME, ttsTaskId, 0);
        return 0;
    }
}
