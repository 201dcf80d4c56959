/*
 * Looks up, for a MIME type, every decoder that supports it and memoizes a list of maps describing
 * each one: name, profile and level pairs, video bitrate, alignments, frame-rate, width and height
 * ranges, and maximum instances. The codec list is read from MediaCodecList once and kept in
 * codecInfos. Both caches are guarded by lock. A failure while querying is cached as well, as a
 * one-map list holding the exception's simple class name, so each type is computed at most once
 * per process.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Range;

import com.google.android.gms.internal.ads.gi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class CodecInfoCache {
    /**
     * Filled lazily on the first lookup and never refreshed afterwards.
     */
    public static List codecInfos;
    public static final Object lock = new Object();
    /**
     * Keys are type strings. Values are either the list of decoder maps or the single error entry.
     */
    public static final HashMap cache = new HashMap();

    
    public static List getCodecCapabilities(final String type) {
        // The whole lookup runs under lock, so two threads asking for the same uncached type
        // cannot both build it. The nested block on the same lock is reentrant and adds nothing.
        synchronized (CodecInfoCache.lock) {

            // check for cached codec capabilities
            final HashMap cache = CodecInfoCache.cache;
            
            if (cache.containsKey(type))
                return (List)cache.get(type);

            List capabilities;
            Throwable e;
            try {
                synchronized (CodecInfoCache.lock) {
                    
                    // cache all MediaCodecInfo
                    if (CodecInfoCache.codecInfos == null)
                        CodecInfoCache.codecInfos = Arrays.asList( new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos());
                }


                final ArrayList list = new ArrayList();
                capabilities = (List)CodecInfoCache.codecInfos;
                
                
                // decoders that support the requested type
                for ( final MediaCodecInfo mediaCodecInfo : (List<MediaCodecInfo>) capabilities) {
                    // Skips encoders and codecs whose supported types do not contain this exact
                    // string; String.equals makes the comparison case-sensitive.
                    if (mediaCodecInfo.isEncoder() || !Arrays.asList(mediaCodecInfo.getSupportedTypes()).contains(type)) {
                    	continue;
                    }
                    
                    
                    final HashMap parameters = new HashMap();
                    parameters.put( gi.f("", ""), mediaCodecInfo.getName());

                    final MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(type);

                    // profileLevels
                    final ArrayList list2 = new ArrayList();
                    

                    final MediaCodecInfo.CodecProfileLevel[] profileLevels = capabilitiesForType.profileLevels;
                    Integer profile;
                    
                    for (int length = profileLevels.length, i = 0; i < length; ++i) {
                        final MediaCodecInfo.CodecProfileLevel codecProfileLevel = capabilitiesForType.profileLevels[i];
                        profile = codecProfileLevel.profile;
                        
                        // Each entry is a two-element array of profile then level.
                        list2.add(new Integer[] { profile, codecProfileLevel.level });
                    }

                    parameters.put( gi.f("", ""), list2);

                    
                    // video capabilities
                    final MediaCodecInfo.VideoCapabilities videoCapabilities = capabilitiesForType.getVideoCapabilities();
                    parameters.put( gi.f("", ""), rangeToArray( videoCapabilities.getBitrateRange()));
                    parameters.put( gi.f("", ""), videoCapabilities.getWidthAlignment());
                    parameters.put( gi.f("", ""), videoCapabilities.getHeightAlignment());
                    parameters.put( gi.f("", ""), rangeToArray( videoCapabilities.getSupportedFrameRates()));
                    parameters.put( gi.f("", ""), rangeToArray( videoCapabilities.getSupportedWidths()));
                    parameters.put( gi.f("", ""), rangeToArray( videoCapabilities.getSupportedHeights()));
                    parameters.put( gi.f("", ""), capabilitiesForType.getMaxSupportedInstances());
                    
                    list.add(parameters);
                }
                

                // store capabilities
                CodecInfoCache.cache.put(type, list);
                return list;
            }
            catch (RuntimeException ex) {
                e = ex;
            }
            catch (LinkageError ex2) {
                // A LinkageError, such as a class or method missing on the running platform, is
                // handled the same way as a RuntimeException.
                e = ex2;
            }


            // store error
            final HashMap<String, String> hashMap = new HashMap<String, String>();
            // Only the exception's simple class name is kept; its message and stack trace are
            // dropped.
            hashMap.put( gi.f("", ""), e.getClass().getSimpleName());
            ArrayList<HashMap> list3 = new ArrayList<HashMap>();
            
            list3.add(hashMap);
            CodecInfoCache.cache.put(type, list3);
            return list3;
        }
    }
    
    
    @TargetApi(21)
    public static Integer[] rangeToArray(final Range range) {
        return new Integer[] { (Integer) range.getLower(), (Integer) range.getUpper() };
    }
}
