package com.lorsanix.hugo.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

import files.Optional;

/**
 * Walks directory trees depth-first. Queued files come out first. With none queued, one pending
 * directory is expanded and an Optional holding null is yielded. Expanded directories come out last,
 * most recent first.
 */
public class DirectoryWalker implements Iterable<Optional<File>> {
    /**
     * A single shared iterator, so every loop over this walker drains the same queues.
     */
    public final Iterator<Optional<File>> iterator = new Iterator<Optional<File>>() {
        @Override
        public boolean hasNext() {
            return !files.isEmpty() || !pendingDirs.isEmpty() || !visitedDirs.isEmpty();
        }

        @Override
        public Optional<File> next() {
            if (!files.isEmpty()) {
                return new Optional<>(files.pollFirst());
            }
            // No files queued: expand the next pending directory and yield an empty wrapper
            if (!pendingDirs.isEmpty()) {
                File dir = pendingDirs.pop();
                visitedDirs.push(dir);
                scanDirectory(dir);
                return new Optional<>(null);
            }
            if (!visitedDirs.isEmpty()) {
                return new Optional<>(visitedDirs.pop());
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
    public Iterator<Optional<File>> iterator() {
        return iterator;
    }
}
