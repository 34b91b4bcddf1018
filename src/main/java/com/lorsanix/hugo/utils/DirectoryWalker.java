package com.lorsanix.hugo.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Walks directory trees depth-first. Queued files come out first. With none queued, one pending
 * directory is expanded and a z8.a_2 holding null is yielded. Expanded directories come out last,
 * most recent first.
 */
public class DirectoryWalker implements Iterable<z8.a_2<File>> {
    /**
     * A single shared iterator, so every loop over this walker drains the same queues.
     */
    public final Iterator<z8.a_2<File>> iterator = new Iterator<z8.a_2<File>>() {
        @Override
        public boolean hasNext() {
            return !files.isEmpty() || !pendingDirs.isEmpty() || !visitedDirs.isEmpty();
        }

        @Override
        public z8.a_2<File> next() {
            if (!files.isEmpty()) {
                return new z8.a_2<>(files.pollFirst());
            }
            // No files queued: expand the next pending directory and yield an empty wrapper
            if (!pendingDirs.isEmpty()) {
                File dir = pendingDirs.pop();
                visitedDirs.push(dir);
                scanDirectory(dir);
                return new z8.a_2<>(null);
            }
            if (!visitedDirs.isEmpty()) {
                return new z8.a_2<>(visitedDirs.pop());
            }
            // Reached only when hasNext() is false.
            return null;
        }
    };
    public ArrayDeque<File> pendingDirs = new ArrayDeque<>();
    public ArrayDeque<File> visitedDirs = new ArrayDeque<>();
    public ArrayDeque<File> files = new ArrayDeque<>();

    /**
     * A lazy root is expanded on demand and later yielded itself. An eager root is scanned now and
     * never yielded.
     */
    public DirectoryWalker add(File pathToAdd, boolean isLazy) {
        if (isLazy) {
            pendingDirs.push(pathToAdd);
        } else {
            scanDirectory(pathToAdd);
        }
        return this;
    }

    public final void scanDirectory(File pathToAdd) {
        if (pathToAdd == null || !pathToAdd.exists() || !pathToAdd.isDirectory()) {
            return;
        }
        File[] listFiles = pathToAdd.listFiles();
        if (listFiles == null || listFiles.length == 0) {
            return;
        }
        for (File file : listFiles) {
            if (file.isDirectory()) {
                // Pushed, not appended, so the most recently found subdirectory is expanded first.
                pendingDirs.push(file);
            } else {
                files.addLast(file);
            }
        }
    }

    @NonNull
    @Override
    public Iterator<z8.a_2<File>> iterator() {
        return iterator;
    }
}
