// Stand-in for GlideToVectorYou (not served here): hands on to real Glide, with AndroidSVG
// (com.caverock:androidsvg-aar) decoding the SVG. The request builder loads into a PictureDrawable:
// the first call registers in Glide a decoder from the fetched stream to an SVG and a transcoder from
// that SVG to a PictureDrawable.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

public class GlideToVectorYou {

    /** The Glide registry that has the SVG decoder; a new Glide (tests tear it down) needs it again. */
    private static Registry registered;

    private Context context;

    private GlideToVectorYou() {
    }

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        return this;
    }

    public RequestBuilder<PictureDrawable> getRequestBuilder() {
        Registry registry = Glide.get(context).getRegistry();
        synchronized (GlideToVectorYou.class) {
            if (registered != registry) {
                registry.register(SVG.class, PictureDrawable.class, new ToPicture())
                        .append(InputStream.class, SVG.class, new SvgDecoder());
                registered = registry;
            }
        }
        return Glide.with(context).as(PictureDrawable.class);
    }

    /** Parses the fetched bytes as an SVG document; a document that isn't one fails the load. */
    private static final class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
        @Override
        public boolean handles(InputStream source, Options options) {
            return true;
        }

        @Override
        public Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
            try {
                return new SimpleResource<>(SVG.getFromInputStream(source));
            } catch (SVGParseException e) {
                throw new IOException("not an SVG document", e);
            }
        }
    }

    /** Records the SVG into a Picture at its document size, drawn by a PictureDrawable. */
    private static final class ToPicture implements ResourceTranscoder<SVG, PictureDrawable> {
        @Override
        public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
            return new SimpleResource<>(new PictureDrawable(toTranscode.get().renderToPicture()));
        }
    }
}
