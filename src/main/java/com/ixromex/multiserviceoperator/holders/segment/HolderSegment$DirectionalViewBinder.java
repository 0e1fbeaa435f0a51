package com.ixromex.multiserviceoperator.holders.segment;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Binder that wires HolderSegment into the directional swipe view; the swipe hooks are left empty,
 * so only view lookup, data binding and clicks take effect.
 */
@Keep
public class HolderSegment$DirectionalViewBinder extends g_2<HolderSegment,
        h_2,
        f_2,
        d_2>
{
    public HolderSegment$DirectionalViewBinder(HolderSegment resolver)
    {
        // The third argument is passed as false, as in the other binders of this holder.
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
    public void bindViews(HolderSegment resolver, final h_2 view)
    {
        // These ids must exist in holder_segment, or the holder fields stay null and
        // setDataAccoridngly fails.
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
    public void bindSwipeView(h_2 view)
    {
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent)
    {
    }

    @Override
    public void bindSwipingDirection(e_2 direction)
    {
    }

    @Override
    public void bindSwipeInState()
    {
    }

    @Override
    public void bindSwipeCancelState()
    {
    }

    @Override
    public void bindSwipeOutState()
    {
    }

    @Override
    public void bindSwipeHead(HolderSegment resolver)
    {
    }

    @Override
    public void bindSwipeIn(HolderSegment resolver)
    {
    }

    @Override
    public void bindSwipeOut(HolderSegment resolver)
    {
    }

    @Override
    public void bindSwipeInDirectional(e_2 direction)
    {
    }

    @Override
    public void bindSwipeOutDirectional(e_2 direction)
    {
    }

    @Override
    public void bindLongClick(HolderSegment resolver, h_2 view)
    {
    }

    @Override
    public void bindClick(final HolderSegment resolver, h_2 view)
    {
        // The layout must contain a view with id root, otherwise findViewById returns null and
        // this call throws.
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
        // Fields are cleared only when the binder reports it is nullable; otherwise the holder
        // keeps its view references.
        if(resolver != null && isNullable)
        {
            resolver.segment_image = null;
            resolver.segment_name = null;
            resolver.segment_services = null;
            // Dropping the resolver means getResolver returns null after this, so nothing may use
            // it once unbound.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
