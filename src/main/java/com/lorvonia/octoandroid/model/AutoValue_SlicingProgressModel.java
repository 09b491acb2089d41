/*
 * Holds an immutable snapshot of one slicing job's progress: the slicer, source and destination
 * location and path, and an int progress. The constructor rejects any null string, which lets
 * equals, hashCode and toString use the fields without null checks. Instances come only from the
 * nested Builder, which gathers values one setter at a time. build checks that every property was
 * set, then passes them to the private constructor. A Builder seeded from an existing model copies
 * all six values, so changing one field yields a new, otherwise identical model.
 */
package com.lorvonia.octoandroid.model;

final class AutoValue_SlicingProgressModel extends SlicingProgressModel {

    private final String slicer;
    private final String sourceLocation;
    private final String sourcePath;
    private final String destLocation;
    private final String destPath;
    private final int progress;

    /**
     * Private, so the Builder is the only way in. Each string is null-checked before it is stored,
     * and a null fails fast with a NullPointerException naming the field. progress is a primitive
     * and cannot be null here.
     */
    private AutoValue_SlicingProgressModel(
            String slicer,
            String sourceLocation,
            String sourcePath,
            String destLocation,
            String destPath,
            int progress) {
        if (slicer == null) {
            throw new NullPointerException("Null slicer");
        }
        this.slicer = slicer;
        if (sourceLocation == null) {
            throw new NullPointerException("Null sourceLocation");
        }
        this.sourceLocation = sourceLocation;
        if (sourcePath == null) {
            throw new NullPointerException("Null sourcePath");
        }
        this.sourcePath = sourcePath;
        if (destLocation == null) {
            throw new NullPointerException("Null destLocation");
        }
        this.destLocation = destLocation;
        if (destPath == null) {
            throw new NullPointerException("Null destPath");
        }
        this.destPath = destPath;
        // Any int is accepted for progress; no range is enforced.
        this.progress = progress;
    }

    @Override
    public String slicer() {
        return slicer;
    }

    @Override
    public String sourceLocation() {
        return sourceLocation;
    }

    @Override
    public String sourcePath() {
        return sourcePath;
    }

    @Override
    public String destLocation() {
        return destLocation;
    }

    @Override
    public String destPath() {
        return destPath;
    }

    @Override
    public int progress() {
        return progress;
    }

    @Override
    public String toString() {
        return "SlicingProgressModel{"
                + "slicer=" + slicer
                + ", sourceLocation=" + sourceLocation
                + ", sourcePath=" + sourcePath
                + ", destLocation=" + destLocation
                + ", destPath=" + destPath
                + ", progress=" + progress
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality holds against any SlicingProgressModel, not only this concrete class, and
        // compares through the other object's accessors. this.slicer and the other fields can call
        // equals directly because the constructor guarantees they are non-null.
        if (o instanceof SlicingProgressModel) {
            SlicingProgressModel that = (SlicingProgressModel) o;
            return (this.slicer.equals(that.slicer()))
                    && (this.sourceLocation.equals(that.sourceLocation()))
                    && (this.sourcePath.equals(that.sourcePath()))
                    && (this.destLocation.equals(that.destLocation()))
                    && (this.destPath.equals(that.destPath()))
                    && (this.progress == that.progress());
        }
        return false;
    }

    /**
     * Stays consistent with equals by mixing exactly the same six values.
     */
    @Override
    public int hashCode() {
        // The hash starts at 1; before each field it is multiplied by 1000003 and then XORed with
        // that field's hash. For example, after the first step h is 1000003, then h ^=
        // slicer.hashCode(). The int overflows freely, which is harmless for a hash.
        int h = 1;
        h *= 1000003;
        h ^= this.slicer.hashCode();
        h *= 1000003;
        h ^= this.sourceLocation.hashCode();
        h *= 1000003;
        h ^= this.sourcePath.hashCode();
        h *= 1000003;
        h ^= this.destLocation.hashCode();
        h *= 1000003;
        h ^= this.destPath.hashCode();
        h *= 1000003;
        // progress is XORed in as its raw int value, so two models differing only in progress
        // still differ in their low bits.
        h ^= this.progress;
        return h;
    }

    /**
     * A mutable builder that collects the six properties before one immutable model is built.
     * Setters accept null and do no checking; all validation waits until build.
     */
    static final class Builder extends SlicingProgressModel.Builder {
        private String slicer;
        private String sourceLocation;
        private String sourcePath;
        private String destLocation;
        private String destPath;
        /**
         * Boxed Integer rather than int, so null can mean "never set". A primitive would default
         * to 0 and let a forgotten progress pass build unnoticed.
         */
        private Integer progress;
        Builder() {
        }
        /**
         * Copies every property from an existing model, so build succeeds at once and callers
         * override only what changes.
         */
        Builder(SlicingProgressModel source) {
            this.slicer = source.slicer();
            this.sourceLocation = source.sourceLocation();
            this.sourcePath = source.sourcePath();
            this.destLocation = source.destLocation();
            this.destPath = source.destPath();
            this.progress = source.progress();
        }
        @Override
        public SlicingProgressModel.Builder slicer(String slicer) {
            this.slicer = slicer;
            return this;
        }
        @Override
        public SlicingProgressModel.Builder sourceLocation(String sourceLocation) {
            this.sourceLocation = sourceLocation;
            return this;
        }
        @Override
        public SlicingProgressModel.Builder sourcePath(String sourcePath) {
            this.sourcePath = sourcePath;
            return this;
        }
        @Override
        public SlicingProgressModel.Builder destLocation(String destLocation) {
            this.destLocation = destLocation;
            return this;
        }
        @Override
        public SlicingProgressModel.Builder destPath(String destPath) {
            this.destPath = destPath;
            return this;
        }
        @Override
        public SlicingProgressModel.Builder progress(int progress) {
            this.progress = progress;
            return this;
        }
        /**
         * Every field is checked before failing, so one exception reports all gaps at once. For
         * example, if slicer and progress were never set, the message reads "Missing required
         * properties: slicer progress".
         */
        @Override
        public SlicingProgressModel build() {
            // Each missing property name is appended with a leading space, so an empty result
            // means nothing is missing.
            String missing = "";
            if (this.slicer == null) {
                missing += " slicer";
            }
            if (this.sourceLocation == null) {
                missing += " sourceLocation";
            }
            if (this.sourcePath == null) {
                missing += " sourcePath";
            }
            if (this.destLocation == null) {
                missing += " destLocation";
            }
            if (this.destPath == null) {
                missing += " destPath";
            }
            if (this.progress == null) {
                missing += " progress";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing this.progress is safe here, because the check above has already thrown if
            // it was null.
            return new AutoValue_SlicingProgressModel(
                    this.slicer,
                    this.sourceLocation,
                    this.sourcePath,
                    this.destLocation,
                    this.destPath,
                    this.progress);
        }
    }

}
