package app.pipeline;

import com.obravia.ezfilter.core.environment.RenderEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.render.FilterTarget;
import app.render.Texture;

/** A GL filter pipeline: a source's texture flows to the targets added to it. */
public final class FilterPipeline {

    public abstract static class Source {

        public final List<FilterTarget> targets = new ArrayList<>();

        public abstract float getAspectRatio(RenderEnvironment environment);

        public abstract Texture createTexture(RenderEnvironment environment);

        public Source addTarget(FilterTarget target) {
            targets.add(target);
            return this;
        }
    }
}
