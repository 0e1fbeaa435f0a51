/*
 * Binds a HolderSegment to the holder_segment layout in a plain list. bindViews caches the image
 * and two text views on the holder, resolveView draws the holder's model into them, bindClick
 * sends taps on the root child to onRootClick, and unbind clears the cached views. The load-more
 * binder extends this class.
 */
package com.ixromex.multiserviceoperator.holders.segment;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderSegment$ViewBinder extends ViewBinder<HolderSegment, View>
{
    public HolderSegment$ViewBinder(HolderSegment resolver)
    {
        super(resolver, R.layout.holder_segment, false);
    }

    @Override
    public void bindViewPosition(HolderSegment resolver, int position)
    {
    }

    @Override
    public void recycleView()
    {
        HolderSegment resolver = getResolver();
        
    }

    @Override
    public void bindViews(HolderSegment resolver, final View view)
    {
        // These are the holder's only view references, so resolveView needs them set first.
        resolver.segment_image = view.findViewById(R.id.segment_image);
        resolver.segment_name = view.findViewById(R.id.segment_name);
        resolver.segment_services = view.findViewById(R.id.segment_services);
    }

    @Override
    public void resolveView(HolderSegment resolver)
    {
        resolver.setDataAccoridngly();
    }

    @Override
    public void bindLongClick(HolderSegment resolver, View view)
    {
    }

    @Override
    public void bindClick(final HolderSegment resolver, View view)
    {
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                resolver.onRootClick();
            }
        });
    }

    @Override
    public void unbind()
    {
        HolderSegment resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only with a resolver present and isNullable() true. In that case the
        // views, the resolver and the animation resolver are all released.
        if(resolver != null && isNullable)
        {
            resolver.segment_image = null;
            resolver.segment_name = null;
            resolver.segment_services = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
